// Stand-in: the chat screen.
package net.minecraft.client.gui.screens;

public class ChatScreen {
}
