// Stand-in: the game client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.ChatScreen;

import org.lwjgl.glfw.GLFW;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    private final Window window = Window.open();
    /**
     * Non-null at start; Minecraft's is null outside a world.
     */
    public Object player = new Object();
    public final Gui gui = new Gui();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return window;
    }

    public void tick() {
        GLFW.glfwPollEvents();
        // Hard-wired T, unlike Minecraft's rebindable chat key.
        if (GLFW.glfwGetKey(window.handle(), GLFW.GLFW_KEY_T) == GLFW.GLFW_PRESS) gui.screen = new ChatScreen();
        if (GLFW.glfwGetKey(window.handle(), GLFW.GLFW_KEY_ESCAPE) == GLFW.GLFW_PRESS) gui.screen = null;
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
