// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class FMLPlayMessages {
	// Forge's spawn packet for a mod's entity: the client makes its copy through the type's custom client factory.
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}
	}
}
