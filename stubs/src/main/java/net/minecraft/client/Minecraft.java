// Stand-in for Minecraft's client: its player, its open screen and its link to the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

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
