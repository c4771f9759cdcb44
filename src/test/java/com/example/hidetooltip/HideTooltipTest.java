/*
 * Drives the mod end to end in a real GLFW window: xdotool injects X input, and each wait then
 * advances the stub client by ticks, which poll GLFW and run the tick listeners. Both tests share
 * TooltipHandler's static state, so each sets isModeToggled itself and puts back any key mapping
 * it swaps.
 */
package com.example.hidetooltip;

import static com.example.hidetooltip.TooltipHandler.*;
import static com.mojang.blaze3d.platform.InputConstants.Type.MOUSE;
import static org.junit.Assert.*;

import net.fabricmc.loader.Knot;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class HideTooltipTest {

    static final Minecraft client = Minecraft.getInstance();

    @BeforeClass
    public static void launch() throws Exception {
        Knot.launch();
        // Moves the pointer into the window and releases any stuck V; 20 ticks of 50 ms is about
        // one second.
        xdotool("mousemove 9 9 keyup v", 20);
    }

    static void xdotool(String command, int ticks) throws Exception {
        Runtime.getRuntime().exec("xdotool " + command).waitFor();
        for (int i = 0; i < ticks; i++) {
            Thread.sleep(50);
            client.tick();
        }
    }

    static void pressV() throws Exception {
        // Holding V across two ticks must still give only one toggle.
        xdotool("keydown v", 2);
        xdotool("keyup v", 1);
    }

    @Test
    public void toggleKeyFlipsModeOncePerPress() throws Exception {
        var toggle = KEY_TOGGLE_TOOLTIP;
        init();
        assertSame(toggle, KEY_TOGGLE_TOOLTIP);
        isModeToggled = false;
        pressV();
        // An open screen makes the stub mapping read as up, so this press must not toggle.
        client.gui.screen = new Object();
        pressV();
        client.gui.screen = null;
        // Without a player the press must not toggle either, so the message checked below still
        // says ON.
        client.player = null;
        pressV();
        client.player = new Object();
        assertEquals("§6HideTooltip Mode: §fON", client.gui.hud.lastMessage.getString());
        pressV();
        assertFalse(isModeToggled);
        KEY_TOGGLE_TOOLTIP = new KeyMapping("", MOUSE, 0, null);
        xdotool("mousedown 1", 2);
        xdotool("mouseup 1", 1);
        KEY_TOGGLE_TOOLTIP = toggle;
        assertTrue(isModeToggled);
    }

    @Test
    public void showKeyRule() throws Exception {
        isModeToggled = false;
        assertTrue(isTooltipVisible());
        isModeToggled = true;
        assertFalse(isTooltipVisible());
        xdotool("keydown alt", 1);
        assertTrue(isTooltipVisible() && isHoldingTooltipKey);
        xdotool("keyup alt", 1);
        var show = KEY_SHOW_TOOLTIP;
        // An unbound mapping: with the mode on, tooltips are still expected to show.
        KEY_SHOW_TOOLTIP = new KeyMapping("", null, -1, null);
        assertTrue(isTooltipVisible());
        KEY_SHOW_TOOLTIP = new KeyMapping("", MOUSE, 0, null);
        xdotool("mousedown 1", 1);
        assertTrue(isTooltipVisible());
        xdotool("mouseup 1", 1);
        KEY_SHOW_TOOLTIP = show;
    }
}
