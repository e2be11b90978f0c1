/*
 * Declares the cursed energy item as a plain Item in one item group and queues it for registration
 * at sortid 429. The Nue drops it when killed.
 */
package net.mcreator.jujutsukaisenmod.item;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class CursedEnergyItem extends Jujutsukaisenmod116ModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cursed_energy");

	public CursedEnergyItem(Jujutsukaisenmod116ModElements instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
