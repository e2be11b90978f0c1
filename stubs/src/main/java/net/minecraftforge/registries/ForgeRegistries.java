// Stand-in for Forge's ForgeRegistries: the three registries the mod uses; of the game's sounds, the two it names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("entity.generic.hurt")), new SoundEvent(new ResourceLocation("entity.generic.death")));
	}
}
