// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are looked up by class, while Forge routes them by
		// index.
		messages.put(messageType, new Object[] {encoder, decoder, messageConsumer});
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// A send to any other player is dropped.
		if (target.player == Minecraft.func_71410_x().integratedServerPlayer)
			deliver(message, null);
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, Minecraft.func_71410_x().integratedServerPlayer);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, ServerPlayerEntity sender) {
		Object[] codec = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<MSG, PacketBuffer>) codec[0]).accept(message, buffer);
		MSG received = ((Function<PacketBuffer, MSG>) codec[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
	}
}
