// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.*;

public class NetworkEvent {
	// A message's context: its sender on the server, none on the client.
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		// The stand-in has no network thread, so the work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
