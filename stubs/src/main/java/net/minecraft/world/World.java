// Stand-in for Minecraft's World: its side, the items dropped in it and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

public class World {
	private final boolean isRemote;
	public final List<ItemStack> droppedItems = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}
}
