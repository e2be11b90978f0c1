// The host example, a stand-in for the game: loads the mods as Forge does and turns typed actions into the game's calls.
package host;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Host {
	public static final List<Object> MODS = new ArrayList<>();
	public final World serverWorld = new World(false), clientWorld = new World(true);
	public final ServerPlayerEntity player;
	public final PlayerEntity clientPlayer;
	public LivingEntity lastSummoned;
	private int chatShown;

	// The mods load once a process, as in the game; each host gets new worlds and a new player.
	public static synchronized Host start() throws Exception {
		if (MODS.isEmpty())
			loadMods();
		return new Host();
	}

	private Host() {
		player = new ServerPlayerEntity(serverWorld);
		clientPlayer = new PlayerEntity(clientWorld);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().integratedServerPlayer = player;
		Minecraft.func_71410_x().field_71462_r = null;
	}

	// A class path folder with a META-INF/mods.toml is a mod: ASM reads its annotations, its @Mod class is made, its bus gets the events.
	private static void loadMods() throws Exception {
		Enumeration<URL> tomls = Host.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			// Only the first modId in the file is used, whereas Forge's TOML reading takes every
			// [[mods]] entry.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException(toml + " names no modId");
			ModFileScanData scanData = scan(toml.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1))) {
					IEventBus bus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
					MODS.add(modClass.getConstructor().newInstance());
					// All of a mod's events run right after its own constructor, one mod at a
					// time; Forge instead runs each loading stage for every mod before it starts
					// the next stage.
					bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
					bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
					bus.post(new EntityAttributeCreationEvent());
					bus.post(new FMLCommonSetupEvent());
					bus.post(new ModelRegistryEvent());
				}
			}
		}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	// Runs one typed action and returns what the game would show, with the chat that arrived meanwhile.
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		String out;
		try {
			out = command(words);
		} catch (RuntimeException e) {
			out = "Could not run \"" + line.trim() + "\": " + e;
		}
		StringBuilder shown = new StringBuilder(out).append('\n');
		for (; chatShown < player.chat.size(); chatShown++)
			shown.append("[chat] ").append(player.chat.get(chatShown)).append('\n');
		return shown.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String command(String[] words) {
		switch (words[0]) {
			case "/give": {
				Item item = item(words[1]);
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
				return "Gave " + count + " " + item.getRegistryName();
			}
			case "use": {
				Item item = item(words[1]);
				ItemStack[] slots = player.field_71071_by.field_70462_a;
				for (int i = 0; i < slots.length; i++)
					if (!slots[i].func_190926_b() && slots[i].func_77973_b() == item) {
						player.field_71071_by.field_70461_c = i;
						// Only the server world sees the use; in the game the client also calls
						// the item's use, before the server does.
						item.func_77659_a(serverWorld, player, Hand.MAIN_HAND);
						return "Used " + item.getRegistryName();
					}
				return "No " + item.getRegistryName() + " in the inventory";
			}
			case "key":
				for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
					if (key.description.equals(words[1])) {
						MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 1));
						return "Pressed " + key.description;
					}
				return "Unknown key: " + words[1];
			case "/summon": {
				EntityType<?> type = entityType(words[1]);
				// The entity is made and placed at the player but never added to the world, and no
				// initial-spawn call runs, unlike the game's summon command.
				Entity entity = type.func_200721_a(serverWorld);
				entity.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
				StringBuilder out = new StringBuilder("Summoned " + type.getRegistryName());
				if (entity instanceof LivingEntity) {
					lastSummoned = (LivingEntity) entity;
					for (Map.Entry<Attribute, Double> attribute : lastSummoned.attributes.values.entrySet())
						out.append("\n  ").append(attribute.getKey().name).append(" = ").append(attribute.getValue());
				}
				if (entity instanceof MobEntity) {
					goals(out, "goal", ((MobEntity) entity).field_70714_bg.goals);
					goals(out, "target", ((MobEntity) entity).field_70715_bh.goals);
				}
				return out.toString();
			}
			case "/kill": {
				if (lastSummoned == null)
					return "Nothing summoned to kill";
				int dropped = serverWorld.droppedItems.size();
				lastSummoned.func_174812_G();
				lastSummoned = null;
				return "Killed; it dropped " + serverWorld.droppedItems.subList(dropped, serverWorld.droppedItems.size()) + ", death sound "
						+ serverWorld.playedSounds.get(serverWorld.playedSounds.size() - 1).getRegistryName();
			}
			case "render": {
				// As in the game, the client's copy comes from the server entity's spawn packet.
				EntityType<?> type = entityType(words[1]);
				IRenderFactory factory = RenderingRegistry.FACTORIES.get(type);
				if (factory == null)
					return "No renderer for " + type.getRegistryName();
				FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) type.func_200721_a(serverWorld).func_213297_N();
				Entity entity = packet.type.customClientFactory.apply(packet, clientWorld);
				EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
				ResourceLocation texture = renderer.func_110775_a(entity);
				boolean present = Host.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) != null;
				int[] cubes = {0};
				renderer.render(entity, new MatrixStack(), cube -> cubes[0]++);
				return "Rendered " + type.getRegistryName() + ": texture " + texture + (present ? " (present)" : " (missing)") + ", " + cubes[0] + " cubes drawn";
			}
			case "/data":
				return "server: " + player.func_189511_e(new CompoundNBT()) + "\nclient: " + clientPlayer.func_189511_e(new CompoundNBT());
			case "inv": {
				StringBuilder out = new StringBuilder("Inventory:");
				ItemStack[] slots = player.field_71071_by.field_70462_a;
				for (int i = 0; i < slots.length; i++)
					if (!slots[i].func_190926_b())
						out.append("\n  slot ").append(i).append(": ").append(slots[i]);
				return out.toString();
			}
			default:
				return "Unknown command: " + words[0];
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + name);
		return item;
	}

	private static EntityType<?> entityType(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity " + name);
		return type;
	}

	private static void goals(StringBuilder out, String kind, Map<Goal, Integer> goals) {
		for (Map.Entry<Goal, Integer> goal : goals.entrySet()) {
			Class<?> type = goal.getKey().getClass();
			out.append("\n  ").append(kind).append(' ').append(goal.getValue()).append(": ")
					.append((type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName());
		}
	}

	public static void main(String[] args) throws Exception {
		Host host = start();
		System.out.println("Loaded " + MODS.size() + " mod(s); commands are in the README.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.print(host.run(line));
	}
}
