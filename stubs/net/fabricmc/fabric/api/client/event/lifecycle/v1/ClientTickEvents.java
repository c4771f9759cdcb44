// Stand-in: Fabric API's client tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public class ClientTickEvents extends ArrayList<Consumer<Minecraft>> {

    /**
     * A plain list; Fabric gives a register-only Event.
     */
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

    public void register(Consumer<Minecraft> listener) {
        add(listener);
    }
}
