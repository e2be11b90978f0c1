// Stand-in for Minecraft's Hand: the stand-in's player holds items in the main hand only.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
