// Stand-in: the GUI drawing class.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
}
