/*
 * Hooks GuiGraphicsExtractor at the start of deferred-element extraction and clears its queued
 * tooltip whenever TooltipHandler reports that tooltips should be hidden.
 */
package com.example.hidetooltip.mixin;

import com.example.hidetooltip.TooltipHandler;

import net.minecraft.client.gui.GuiGraphicsExtractor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphicsExtractor.class)
public abstract class TooltipMixin {

    /**
     * Gives access to the target class's private field that holds the queued tooltip.
     */
    @Shadow
    private Runnable deferredTooltip;

    // Drops the pending tooltip before it gets drawn
    @Inject(method = "extractDeferredElements", at = @At("HEAD"))
    private void onExtract(int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (!TooltipHandler.isTooltipVisible()) {
            this.deferredTooltip = null;
        }
    }
}
