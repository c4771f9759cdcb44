// Stand-in: Fabric API's key mapping helper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {

    public static KeyMapping registerKeyMapping(KeyMapping mapping) {
        // Only returns it; Fabric also adds it to controls.
        return mapping;
    }

    public static InputConstants.Key getBoundKeyOf(KeyMapping mapping) {
        return mapping.key();
    }
}
