/*
 * Finds the mod's elements by scanning loaded mod files for the Tag annotation and builds each one
 * by reflection. It then sorts them by sortid and lets each one add its items and entities to the
 * shared lists. It also hands out consecutive message ids on the shared channel. Messages are
 * numbered in the order they are registered, so that order has to be the same on client and
 * server.
 */
package net.mcreator.jujutsukaisenmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Jujutsukaisenmod116ModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private int messageID = 0;

	// Builds each class tagged ModElement.Tag in the host's scan data, in sortid order.
	public Jujutsukaisenmod116ModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built. Each needs a public
						// constructor that takes this registry class; if any one fails, the whole
						// construction fails with IllegalStateException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting happens before initElements, so items and entities reach the shared lists in
		// ascending sortid order. For example, the phone at 121 comes before the jjk phone at 123.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Building the variables handler registers its sync message here. It takes the next id
		// after every message the element constructors have already claimed.
		MinecraftForge.EVENT_BUS.register(new Jujutsukaisenmod116ModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call, so message types are told apart only by the
		// order of these calls.
		Jujutsukaisenmod116Mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Jujutsukaisenmod116ModElements elements;
		protected final int sortid;

		public ModElement(Jujutsukaisenmod116ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Orders elements by ascending sortid. Two elements with the same sortid compare as equal,
		 * and the stable sort keeps them in scan order.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
