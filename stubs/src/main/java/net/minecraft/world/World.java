// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class World {
	private final boolean isRemote;
	public final List<ItemStack> droppedItems = new ArrayList<>();
	/**
	 * Records sounds rather than playing them.
	 */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}
}
