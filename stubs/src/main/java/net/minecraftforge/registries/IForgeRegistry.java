// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistry<V> {
	void registerAll(@SuppressWarnings("unchecked") V... values);

	V getValue(ResourceLocation key);
}
