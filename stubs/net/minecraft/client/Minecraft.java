// Stand-in: the game client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Gui;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    private final Window window = Window.open();
    public Object player = new Object();
    public final Gui gui = new Gui();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return window;
    }
}
