// Stand-in: a key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public record KeyMapping(InputConstants.Key key) {

    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
        this(new InputConstants.Key(keyCode));
    }

    public boolean isDown() {
        return InputConstants.isKeyDown(Minecraft.getInstance().getWindow(), key.getValue());
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}
