// Stand-in for Minecraft's PacketBuffer.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.*;

public class PacketBuffer {
	private final Deque<CompoundNBT> written = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// Queues tag copies, not encoded bytes.
		written.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return written.remove();
	}
}
