// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	// Fills stacks of the same item first, then empty slots; what does not fit stays in the stack.
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a[i];
				if (pass == 0 ? !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() : slot.func_190926_b()) {
					if (pass == 1)
						field_70462_a[i] = slot = new ItemStack(stack.func_77973_b(), 0);
					int moved = Math.min(stack.func_190916_E(), 64 - slot.func_190916_E());
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190920_e(stack.func_190916_E() - moved);
				}
			}
		return stack.func_190926_b();
	}

	// Removes up to count matching items and returns how many; the stand-in never fills the craft matrix.
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftMatrix) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.length && removed < count; i++) {
			ItemStack slot = field_70462_a[i];
			if (!slot.func_190926_b() && predicate.test(slot)) {
				int taken = Math.min(count - removed, slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() - taken);
				removed += taken;
			}
		}
		return removed;
	}
}
