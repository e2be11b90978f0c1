// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/**
	 * Action-bar messages land in chat too.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message.getString());
	}

	/**
	 * Either hand gives the selected slot.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70448_g();
	}
}
