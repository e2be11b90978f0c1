// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import net.minecraft.client.util.*;

public class KeyBinding {
	public final String description;
	private final InputMappings.Input key;

	/**
	 * The category is dropped here.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
