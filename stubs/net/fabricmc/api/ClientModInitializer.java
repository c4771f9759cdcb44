// Stand-in: Fabric Loader's entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {

    void onInitializeClient();
}
