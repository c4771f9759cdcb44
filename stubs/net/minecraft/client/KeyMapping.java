// Stand-in: a key mapping; held only while no screen is open.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public record KeyMapping(InputConstants.Key key) {

    /**
     * Drops name and category, which Minecraft keeps.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
        this(new InputConstants.Key(type, keyCode));
    }

    public boolean isDown() {
        long handle = Minecraft.getInstance().getWindow().handle();
        // Polls GLFW live; Minecraft tracks key events.
        return Minecraft.getInstance().gui.screen == null && (key.getType() == InputConstants.Type.MOUSE
                ? GLFW.glfwGetMouseButton(handle, key.getValue()) : GLFW.glfwGetKey(handle, key.getValue())) == GLFW.GLFW_PRESS;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}
