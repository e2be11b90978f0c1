// Stand-in for Minecraft's CraftingInventory: the player's 2x2 craft matrix, never filled here.
package net.minecraft.inventory;

public class CraftingInventory {
}
