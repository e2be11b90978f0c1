/*
 * Declares the phone item and ItemCustom, the class the phone shares with the two tokens. Each
 * ItemCustom holds one procedure and runs it on right-click, passing the user as the entity. The
 * phone's procedure rolls at most one technique. PhoneItem itself only queues the item for
 * registration at sortid 121.
 */
package net.mcreator.jujutsukaisenmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.procedures.PhoneRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class PhoneItem extends Jujutsukaisenmod116ModElements.ModElement {
	public static final Item block = new ItemCustom("phone", PhoneRightClickedInAirProcedure::executeProcedure);

	public PhoneItem(Jujutsukaisenmod116ModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}

	/**
	 * An item whose right-click in the air runs its procedure for the player, then gives the normal result. The tokens use
	 * it too.
	 */
	public static class ItemCustom extends Item {
		/**
		 * Receives a map of named dependencies in which only "entity" is set. The tests show each
		 * procedure returning without any change when that entry is missing or null.
		 */
		private final Consumer<Map<String, Object>> procedure;

		public ItemCustom(String registryName, Consumer<Map<String, Object>> procedure) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName(registryName);
			this.procedure = procedure;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default use result is taken first, so the procedure cannot change what is
			// returned. The procedure runs with no check of which side the world is on.
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			procedure.accept(dependencies);
			return result;
		}
	}
}
