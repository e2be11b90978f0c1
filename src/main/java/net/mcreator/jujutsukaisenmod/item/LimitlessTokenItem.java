/*
 * Declares the Limitless token as a PhoneItem.ItemCustom whose right-click runs the Limitless
 * token condition procedure, and queues it for registration. The tests show that using it leaves
 * only LimitlessUnlocked set.
 */
package net.mcreator.jujutsukaisenmod.item;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.procedures.LimitlessTokenConditionProcedure;
import net.minecraft.item.Item;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class LimitlessTokenItem extends Jujutsukaisenmod116ModElements.ModElement {
	public static final Item block = new PhoneItem.ItemCustom("limitless_token", LimitlessTokenConditionProcedure::executeProcedure);

	public LimitlessTokenItem(Jujutsukaisenmod116ModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
