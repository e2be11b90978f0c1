/*
 * Declares the Itadori token as a PhoneItem.ItemCustom whose right-click runs the Itadori token
 * condition procedure, and queues it for registration. The tests show that using it leaves only
 * ItadoriUnlocked set.
 */
package net.mcreator.jujutsukaisenmod.item;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.procedures.ItadoriTokenConditionProcedure;
import net.minecraft.item.Item;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class ItadoriTokenItem extends Jujutsukaisenmod116ModElements.ModElement {
	public static final Item block = new PhoneItem.ItemCustom("itadori_token", ItadoriTokenConditionProcedure::executeProcedure);

	public ItadoriTokenItem(Jujutsukaisenmod116ModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
