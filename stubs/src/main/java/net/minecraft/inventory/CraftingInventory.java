// Stand-in for Minecraft's CraftingInventory.
package net.minecraft.inventory;

public class CraftingInventory {
}
