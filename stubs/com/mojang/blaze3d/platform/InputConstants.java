// Stand-in: key input.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class InputConstants {

    public enum Type { KEYSYM }

    public record Key(int getValue) {
    }

    public static boolean isKeyDown(Window window, int keyCode) {
        return GLFW.glfwGetKey(window.handle(), keyCode) == GLFW.GLFW_PRESS;
    }
}
