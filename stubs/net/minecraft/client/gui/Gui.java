// Stand-in: the GUI.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {

    public Object screen;
    public final Hud hud = new Hud();

    public Object screen() {
        return screen;
    }

    public static class Hud {

        public Component lastMessage;

        public void setOverlayMessage(Component message, boolean animate) {
            // Printed, not drawn; animate is ignored.
            System.out.println(message.getString().replaceAll("§.", ""));
            lastMessage = message;
        }
    }
}
