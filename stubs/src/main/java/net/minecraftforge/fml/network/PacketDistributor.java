// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.fml.network;

import java.util.function.*;

import net.minecraft.entity.player.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Keeps the target player; sends nothing itself.
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		public final Object player;

		PacketTarget(Object player) {
			this.player = player;
		}
	}
}
