/*
 * Registers the tooltip key mappings when the client starts. After every client tick it refreshes
 * the held-key state and flips the shared mode flag in TooltipHandler when the toggle key goes
 * down. It then reports the new state on the HUD overlay. The flag is later read during rendering
 * to decide whether tooltips are drawn.
 */
package com.example.hidetooltip;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.Component;

public class HideTooltipModClient implements ClientModInitializer {

    /**
     * True once a flip has happened while the key stays down, and cleared on any tick that gets
     * past the early returns with the key up.
     */
    private boolean wasPressed = false;

    @Override
    public void onInitializeClient() {

        TooltipHandler.init();

        ClientTickEvents.END_CLIENT_TICK.register((Minecraft client) -> {

            // Runs before the early returns, so the held-key flag keeps updating with no player in
            // the world or with chat open.
            TooltipHandler.updateKeyState();

            if (client.player == null) return;

            if (TooltipHandler.KEY_TOGGLE_TOOLTIP == null) return;

            // With chat open the toggle key only types its letter, so the mode must not flip.
            if (client.gui.screen() instanceof ChatScreen) return;

            // Toggle only on the press edge, not while the key is held
            if (TooltipHandler.KEY_TOGGLE_TOOLTIP.isDown()) {
                if (!wasPressed) {
                    TooltipHandler.isModeToggled = !TooltipHandler.isModeToggled;
                    String state = TooltipHandler.isModeToggled ? "ON" : "OFF";
                    client.gui.hud.setOverlayMessage(
                            Component.literal("§6HideTooltip Mode: §f" + state),
                            true
                    );
                    wasPressed = true;
                }
            } else {
                wasPressed = false;
            }
        });
    }
}
