// Stand-in: the game window.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public record Window(long handle) {

    public static Window open() {
        GLFW.glfwInit();
        // No graphics context, unlike Minecraft's.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        return new Window(GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0));
    }
}
