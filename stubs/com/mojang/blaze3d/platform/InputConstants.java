// Stand-in: key input.
package com.mojang.blaze3d.platform;

public class InputConstants {

    /**
     * Minecraft also has SCANCODE; absent here.
     */
    public enum Type { KEYSYM, MOUSE }

    public record Key(Type getType, int getValue) {
    }
}
