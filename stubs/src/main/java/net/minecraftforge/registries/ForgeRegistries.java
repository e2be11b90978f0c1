// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these two vanilla sounds exist, unlike Forge's full registries.
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("entity.generic.hurt")), new SoundEvent(new ResourceLocation("entity.generic.death")));
	}
}
