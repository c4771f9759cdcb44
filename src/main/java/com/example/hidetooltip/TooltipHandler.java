/*
 * Owns the two key mappings and the static flags shared by the tick handler and the render mixin.
 * init must run before the other methods have any effect, because while the mappings are null
 * every check falls back to showing tooltips. isTooltipVisible hides a tooltip only when the mode
 * is on and the show key is not physically held at the moment of the check.
 */
package com.example.hidetooltip;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public class TooltipHandler {
    
    /**
     * Null until init runs; the null checks below depend on this.
     */
    public static KeyMapping KEY_SHOW_TOOLTIP;
    public static KeyMapping KEY_TOGGLE_TOOLTIP;

    public static boolean isModeToggled = false;
    public static boolean isHoldingTooltipKey = false;

    public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
        Identifier.fromNamespaceAndPath("hidetooltip", "keys")
    );

    public static void init() {
        // Makes repeated calls harmless, so each mapping is registered only once.
        if (KEY_SHOW_TOOLTIP != null) return;

        KEY_SHOW_TOOLTIP = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.hidetooltip.show",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_LEFT_ALT,
                CATEGORY
        ));

        KEY_TOGGLE_TOOLTIP = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.hidetooltip.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_V,
                CATEGORY
        ));
    }

    public static void updateKeyState() {
        if (KEY_SHOW_TOOLTIP != null) {
            isHoldingTooltipKey = KEY_SHOW_TOOLTIP.isDown();
        }
    }

    public static boolean isTooltipVisible() {
        if (!isModeToggled) return true;
        if (KEY_SHOW_TOOLTIP == null) return true;

        long handle = Minecraft.getInstance().getWindow().handle();
        // Uses the current binding, so a key the player rebinds is honoured instead of the Left
        // Alt default.
        int keyCode = KeyMappingHelper.getBoundKeyOf(KEY_SHOW_TOOLTIP).getValue();

        // Unbound key: never hide tooltips
        if (keyCode == GLFW.GLFW_KEY_UNKNOWN) return true;

        // Mouse bindings are polled with glfwGetMouseButton and keyboard ones with glfwGetKey,
        // reading live window state rather than the last tick. For example, with the mode on and
        // Left Alt held this returns true, and once Alt is released it returns false.
        return (KeyMappingHelper.getBoundKeyOf(KEY_SHOW_TOOLTIP).getType() == InputConstants.Type.MOUSE
                ? GLFW.glfwGetMouseButton(handle, keyCode) : GLFW.glfwGetKey(handle, keyCode)) == GLFW.GLFW_PRESS;
    }
}
