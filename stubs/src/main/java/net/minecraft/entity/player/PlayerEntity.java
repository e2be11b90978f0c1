// Stand-in for Minecraft's PlayerEntity: an inventory, a crafting container and the chat the player sees.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message.getString());
	}

	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70448_g();
	}
}
