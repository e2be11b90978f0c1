// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public Screen field_71462_r;
	// The integrated server's copy of the client's player: the sender of what the client sends.
	public ServerPlayerEntity integratedServerPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
