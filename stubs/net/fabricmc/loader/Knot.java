// Stand-in for Fabric Loader, and the start.
package net.fabricmc.loader;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;

public class Knot {

    public static void main(String[] args) throws Exception {
        launch();
        while (true) {
            Minecraft.getInstance().tick();
            Thread.sleep(50);
        }
    }

    public static void launch() throws Exception {
        // Runs only the first client entrypoint, found by regex; Fabric runs all.
        String entrypoint = new String(Knot.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
    }
}
