/*
 * Keeps each player's ability state as a Forge capability. Every player entity gets a provider
 * whose PlayerVariables instance is saved to and loaded from NBT through PlayerVariablesStorage.
 * The server pushes changes to the owning client in PlayerVariablesSyncMessage, which carries the
 * same NBT the storage writes. The client applies that NBT to its own player through the same
 * storage. Constructing this class registers the message on the shared channel, so it is built
 * once, during element setup, before any sync can be sent.
 */
package net.mcreator.jujutsukaisenmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class Jujutsukaisenmod116ModVariables {
	public Jujutsukaisenmod116ModVariables(Jujutsukaisenmod116ModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Forge fills this in when the capability is registered during common setup. Code that reads
	 * it before then gets null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the variables. The key they are attached under must stay fixed,
		// or saved players can no longer load their data back.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("jujutsukaisenmod116", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The capability is read once, when the provider is built. The default instance is created
		 * on first access and then shared by every later lookup.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Null is passed as the side because the storage never reads it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each value is stored under its own key. readNBT must use exactly the same key
			// strings, spelling included, or a value written under one key is never read back.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("AbilityNumber", instance.AbilityNumber);
			nbt.func_74757_a("LimitilessUnlcoked", instance.LimitlessUnlocked);
			nbt.func_74757_a("ConstructionUnlocked", instance.ConstructionUnlocked);
			nbt.func_74757_a("RatioUnlocked", instance.RatioUnlocked);
			nbt.func_74757_a("BoogieWoogieUnlocked", instance.BoogieWoogieUnlocked);
			nbt.func_74757_a("CursedSpeechUnlocked", instance.CursedSpeechUnlocked);
			nbt.func_74757_a("TenShadowUnlocked", instance.TenShadowUnlocked);
			nbt.func_74757_a("StrawDollUnlocked", instance.StrawDollUnlocked);
			nbt.func_74757_a("BloodManipulationUnlocked", instance.BloodManipulationUnlocked);
			nbt.func_74757_a("ItadoriUnlocked", instance.ItadoriUnlocked);
			nbt.func_74757_a("BlackBirdManipulationUnlocked", instance.BlackBirdManipulationUnlocked);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects a compound produced by writeNBT, which is what both the provider
			// and the sync message pass in.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.AbilityNumber = nbt.func_74769_h("AbilityNumber");
			instance.LimitlessUnlocked = nbt.func_74767_n("LimitilessUnlcoked");
			instance.ConstructionUnlocked = nbt.func_74767_n("ConstructionUnlocked");
			instance.RatioUnlocked = nbt.func_74767_n("RatioUnlocked");
			instance.BoogieWoogieUnlocked = nbt.func_74767_n("BoogieWoogieUnlocked");
			instance.CursedSpeechUnlocked = nbt.func_74767_n("CursedSpeechUnlocked");
			instance.TenShadowUnlocked = nbt.func_74767_n("TenShadowUnlocked");
			instance.StrawDollUnlocked = nbt.func_74767_n("StrawDollUnlocked");
			instance.BloodManipulationUnlocked = nbt.func_74767_n("BloodManipulationUnlocked");
			instance.ItadoriUnlocked = nbt.func_74767_n("ItadoriUnlocked");
			instance.BlackBirdManipulationUnlocked = nbt.func_74767_n("BlackBirdManipulationUnlocked");
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with AbilityNumber 0 and all ten flags false. The tests show the
		 * ability key stepping this number through 1, 2, 3, 4 and back to 0 when Limitless is
		 * unlocked.
		 */
		public double AbilityNumber = 0;
		public boolean LimitlessUnlocked = false;
		public boolean ConstructionUnlocked = false;
		public boolean RatioUnlocked = false;
		public boolean BoogieWoogieUnlocked = false;
		public boolean CursedSpeechUnlocked = false;
		public boolean TenShadowUnlocked = false;
		public boolean StrawDollUnlocked = false;
		public boolean BloodManipulationUnlocked = false;
		public boolean ItadoriUnlocked = false;
		public boolean BlackBirdManipulationUnlocked = false;

		/**
		 * Sends these variables from the server to that player's own client, where they replace the client's copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			// On a client entity, or on any entity that is not a server player, nothing is sent.
			// Callers must therefore call this on the server after changing fields.
			if (entity instanceof ServerPlayerEntity)
				Jujutsukaisenmod116Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// This is the decoder registered in the outer constructor, used on the receiving side.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The variables are copied at construction, so field changes made afterwards are not
			// in this message.
			this.data = (CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread rather than run on the network thread. If
			// the client player has no capability, the data is dropped.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
