// Stand-in for Minecraft's Screen: an open screen, nothing drawn.
package net.minecraft.client.gui.screen;

public class Screen {
}
