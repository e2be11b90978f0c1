/*
 * Picks one technique at random when the phone is used, tells a player its name, and sets the
 * matching unlock flag in the entity's player-variables capability, syncing it. It then gives the
 * player a JJKPhone item and calls func_234564_a_ on the inventory with a predicate matching the
 * PhoneItem and a count of 1. The else-if chain draws a new Math.random() value at each test. So a
 * branch's chance is the chance that all earlier draws failed, times one minus its threshold.
 * Flags are only ever set to true here, so earlier unlocks are kept. The item steps run after the
 * draw whichever branch was taken.
 */
package net.mcreator.jujutsukaisenmod.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116Mod;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModVariables;
import net.mcreator.jujutsukaisenmod.item.JJKPhoneItem;
import net.mcreator.jujutsukaisenmod.item.PhoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class PhoneRightClickedInAirProcedure extends Jujutsukaisenmod116ModElements.ModElement {
	/**
	 * Passes the shared elements instance and 122 to ModElement; all behaviour is in the static
	 * method.
	 */
	public PhoneRightClickedInAirProcedure(Jujutsukaisenmod116ModElements instance) {
		super(instance, 122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing "entity" key returns silently; a missing key logs a
		// warning first. Either way, no draw happens and no items change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				Jujutsukaisenmod116Mod.LOGGER.warn("Failed to load dependency entity for procedure PhoneRightClickedInAir!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first branch fires with chance 0.1. The second has 0.9 × 0.2 = 0.18, the third 0.9 ×
		// 0.8 × 0.3 = 0.216, and the fourth through ninth about 0.2016, 0.1512, 0.0907, 0.0423,
		// 0.0145 and 0.0033.
		if (Math.random() > 0.9) {
			// The message goes only to players, and only when func_201670_d() on field_70170_p is
			// false. The flag below is still set for any entity that has the capability.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Straw Doll"), false);
			}
			{
				boolean _setval = (boolean) true;
				// The write and sync happen inside ifPresent, so an entity without the capability
				// may still get the message but gets no flag.
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrawDollUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.8) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Construction"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConstructionUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Cursed Speech"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CursedSpeechUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.6) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Construction"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConstructionUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.5) {
			// This is the second branch that grants Straw Doll; together with the first, its total
			// chance is about 0.1 + 0.1512 ≈ 0.251.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Straw Doll"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrawDollUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Construction"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConstructionUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Blood Manipulation"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodManipulationUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ratio"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RatioUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Black Bird Manipulation"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlackBirdManipulationUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() > 0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Itadori"), false);
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItadoriUnlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs on every call with a player entity, whichever technique was drawn, or none.
		if (entity instanceof PlayerEntity) {
			ItemStack jjkPhone = new ItemStack(JJKPhoneItem.block, 1);
			// The stack is built with count 1, and func_190920_e is then called on it with the
			// same 1.
			jjkPhone.func_190920_e(1);
			// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
			// whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), jjkPhone);
		}
		if (entity instanceof PlayerEntity) {
			// This stack is never placed anywhere; it only supplies the item that the predicate
			// below compares each stack against, along with the count 1 and
			// field_71069_bz.func_234641_j_().
			ItemStack phone = new ItemStack(PhoneItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> phone.func_77973_b() == stack.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
