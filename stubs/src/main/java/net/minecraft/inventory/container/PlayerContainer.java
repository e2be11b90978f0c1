// Stand-in for Minecraft's PlayerContainer.
package net.minecraft.inventory.container;

import net.minecraft.inventory.*;

public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory();

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
