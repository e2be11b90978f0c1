package net.mcreator.jujutsukaisenmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.procedures.ItadoriTokenConditionProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class ItadoriTokenItem extends Jujutsukaisenmod116ModElements.ModElement {
	public static final Item block = new ItemCustom();

	public ItadoriTokenItem(Jujutsukaisenmod116ModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("itadori_token");
		}

		// A right-click in the air runs the procedure for the player, then gives the normal result.
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ItadoriTokenConditionProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
