/*
 * Lets a player step through abilities with a key. On the client, initElements registers the key
 * and subscribes this object to the Forge bus, and each valid press sends an empty message to the
 * server. The server handler runs the ability-next procedure with the sender as the entity. The
 * message is registered in the constructor, which runs on both sides, while the key exists only on
 * the client.
 */
package net.mcreator.jujutsukaisenmod.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116Mod;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.procedures.AbilityNextOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class AbilityNextKeyBinding extends Jujutsukaisenmod116ModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;

	public AbilityNextKeyBinding(Jujutsukaisenmod116ModElements instance) {
		super(instance, 166);
		// The message is registered on both sides, unlike the key, because the server needs its
		// decoder and handler.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// 86 is GLFW_KEY_V.
		keyBinding = new KeyBinding("key.jujutsukaisenmod116.ability_next", 86, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		MinecraftForge.EVENT_BUS.register(this);
	}

	// A press (action 1, GLFW_PRESS) with no screen open asks the server to step the ability.
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The raw key code is compared with the key currently bound, so a rebound key works
		// without registering again.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keyBinding.getKey().func_197937_c() && event.getAction() == 1)
			Jujutsukaisenmod116Mod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * Carries no data: buffer writes nothing and the decoding constructor reads nothing, so the
	 * message only signals a press.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the server thread with the pressing player as the entity. The tests show the
			// client copy matching after each step.
			context.enqueueWork(() -> {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", context.getSender());
				AbilityNextOnKeyPressedProcedure.executeProcedure(dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
