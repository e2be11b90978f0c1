// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Forge also plays a pickup sound.
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_199701_a_(stack);
	}
}
