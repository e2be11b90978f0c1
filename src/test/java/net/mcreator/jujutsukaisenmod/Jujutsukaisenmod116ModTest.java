/*
 * JUnit tests that drive the mod through a Host. They check element loading and registration,
 * phone and token use, saving and loading of the player variables, the ability key's cycle, the
 * Nue's stats and goals, and the renderers. Each test starts its own Host. The helpers read the
 * capability off a player, compare whole-player NBT between server and client, and reach the
 * boolean flags by reflection, so newly added flags are covered automatically.
 */
package net.mcreator.jujutsukaisenmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModVariables.PlayerVariables;
import net.mcreator.jujutsukaisenmod.entity.NueEntity;
import net.mcreator.jujutsukaisenmod.procedures.AbilityNextOnKeyPressedProcedure;
import net.mcreator.jujutsukaisenmod.procedures.ItadoriTokenConditionProcedure;
import net.mcreator.jujutsukaisenmod.procedures.LimitlessTokenConditionProcedure;
import net.mcreator.jujutsukaisenmod.procedures.PhoneRightClickedInAirProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class Jujutsukaisenmod116ModTest {
	private static final String MOD = "jujutsukaisenmod116:", KEY = "key key.jujutsukaisenmod116.ability_next";

	private static PlayerVariables vars(PlayerEntity player) {
		// Returns null when the player has no capability, so a test using the result fails at its
		// first field access.
		return player.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String saved(PlayerEntity player) {
		// Whole-player NBT as a string. Comparing the server player's string with the client
		// player's shows any variable that is out of sync.
		return player.func_189511_e(new CompoundNBT()).toString();
	}

	private static List<String> unlocked(PlayerVariables variables) throws Exception {
		List<String> names = new ArrayList<>();
		// getFields returns only public fields, and the order is not fixed. The checks here rely
		// on counts or on a single name, so order does not matter.
		for (Field flag : PlayerVariables.class.getFields())
			if (flag.getType() == boolean.class && flag.getBoolean(variables))
				names.add(flag.getName());
		return names;
	}

	private static void unlockAll(PlayerVariables variables) throws Exception {
		for (Field flag : PlayerVariables.class.getFields())
			if (flag.getType() == boolean.class)
				flag.setBoolean(variables, true);
	}

	@Test
	void modLoadsItsElementsRegistriesAndCapability() throws Exception {
		Host host = Host.start();
		List<Jujutsukaisenmod116ModElements.ModElement> elements = ((Jujutsukaisenmod116Mod) Host.MODS.get(0)).elements.getElements();
		// Thirteen elements are expected. The strict comparison means no two may share a sortid.
		assertEquals(13, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		for (String name : new String[] {"nue", "divine_dog_black", "divine_dog_white"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD + name)), name);
		for (String name : new String[] {"cursed_energy", "jjk_phone", "phone", "itadori_token", "limitless_token", "nue_spawn_egg"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + name)), name);
		assertNotNull(vars(host.player));
		assertNotNull(vars(host.clientPlayer));
	}

	@Test
	void phoneRollsAtMostOneTechniqueAndSwapsForAJjkPhone() throws Exception {
		Host host = Host.start();
		host.run("/give " + MOD + "phone 2");
		host.run("use " + MOD + "phone");
		List<String> unlocked = unlocked(vars(host.player));
		// A roll unlocks at most one technique and posts one chat line. That line with its spaces
		// removed, plus "Unlocked", names the flag that was set; for example "Boogie Woogie" maps
		// to BoogieWoogieUnlocked.
		assertTrue(unlocked.size() <= 1);
		assertEquals(unlocked.size(), host.player.chat.size());
		if (!unlocked.isEmpty())
			assertEquals(unlocked.get(0), host.player.chat.get(0).replace(" ", "") + "Unlocked");
		// One of the two phones is used up, and a jjk phone appears in slot 1.
		assertEquals("Inventory:\n  slot 0: 1 " + MOD + "phone\n  slot 1: 1 " + MOD + "jjk_phone\n", host.run("inv"));
		assertEquals(saved(host.player), saved(host.clientPlayer));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", host.player);
		// Repeating the procedure up to 100000 times shows that the Itadori branch can be reached
		// at all, without depending on any single roll.
		for (int i = 0; i < 100000 && !vars(host.player).ItadoriUnlocked; i++)
			PhoneRightClickedInAirProcedure.executeProcedure(dependencies);
		assertTrue(vars(host.player).ItadoriUnlocked, "the last branch is reachable");
	}

	@Test
	void variablesAreSavedAndLoaded() throws Exception {
		Host host = Host.start();
		vars(host.player).AbilityNumber = 3;
		unlockAll(vars(host.player));
		// The player makes a round trip through NBT into a player on a fresh Host. AbilityNumber 3
		// and all ten flags must survive.
		CompoundNBT nbt = host.player.func_189511_e(new CompoundNBT());
		PlayerEntity loaded = Host.start().player;
		loaded.func_70020_e(nbt);
		assertEquals(3, vars(loaded).AbilityNumber);
		assertEquals(10, unlocked(vars(loaded)).size());
	}

	@Test
	void proceduresWithoutAnEntityReturnAndChangeNothing() throws Exception {
		Host host = Host.start();
		String before = saved(host.player);
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// Both an empty map and a map holding null for entity must leave the player's saved NBT
		// unchanged.
		for (Map<String, Object> dependencies : Arrays.asList(new HashMap<String, Object>(), nullEntity)) {
			PhoneRightClickedInAirProcedure.executeProcedure(dependencies);
			AbilityNextOnKeyPressedProcedure.executeProcedure(dependencies);
			ItadoriTokenConditionProcedure.executeProcedure(dependencies);
			LimitlessTokenConditionProcedure.executeProcedure(dependencies);
		}
		assertEquals(before, saved(host.player));
	}

	@Test
	void abilityKeyStepsAndWrapsWithLimitless() throws Exception {
		Host host = Host.start();
		vars(host.player).LimitlessUnlocked = true;
		// With only Limitless unlocked, five presses give 1, 2, 3, 4 and then 0. The client copy
		// must match after each press.
		for (double expected : new double[] {1, 2, 3, 4, 0}) {
			host.run(KEY);
			assertEquals(expected, vars(host.player).AbilityNumber);
			assertEquals(expected, vars(host.clientPlayer).AbilityNumber);
		}
	}

	@Test
	void smallestUnlockedThresholdSetsTheCycleAndConstructionStaysAtZero() throws Exception {
		Host host = Host.start();
		// With Ratio and Ten Shadow unlocked, the cycle is only 0 and 1. Adding Construction keeps
		// the number at 0.
		vars(host.player).RatioUnlocked = true;
		vars(host.player).TenShadowUnlocked = true;
		host.run(KEY);
		assertEquals(1, vars(host.player).AbilityNumber);
		host.run(KEY);
		assertEquals(0, vars(host.player).AbilityNumber);
		vars(host.player).ConstructionUnlocked = true;
		host.run(KEY);
		assertEquals(0, vars(host.player).AbilityNumber);
	}

	@Test
	void abilityKeyDoesNothingWhileAScreenIsOpen() throws Exception {
		Host host = Host.start();
		// While a screen is open, the key press is ignored and the number stays at 0.
		Minecraft.func_71410_x().field_71462_r = new Screen();
		host.run(KEY);
		assertEquals(0, vars(host.player).AbilityNumber);
	}

	@Test
	void tokenLeavesOnlyItsOwnTechnique() throws Exception {
		// Used on a player with every flag set, each token clears all flags except its own, and
		// the client copy must match.
		for (String[] token : new String[][] {{"itadori_token", "ItadoriUnlocked"}, {"limitless_token", "LimitlessUnlocked"}}) {
			Host host = Host.start();
			unlockAll(vars(host.player));
			host.run("/give " + MOD + token[0]);
			host.run("use " + MOD + token[0]);
			assertEquals(Collections.singletonList(token[1]), unlocked(vars(host.player)));
			assertEquals(saved(host.player), saved(host.clientPlayer));
		}
	}

	@Test
	void nueHasItsStatsAndGoalsAndDropsCursedEnergy() throws Exception {
		Host host = Host.start();
		// The summon output must list the Nue's attributes and its goals with their priorities in
		// exactly this text.
		assertEquals("Summoned " + MOD + "nue\n  generic.max_health = 15.0\n  generic.movement_speed = 0.3\n  generic.armor = 0.0\n"
				+ "  generic.attack_damage = 4.0\n  goal 1: RandomWalkingGoal\n  goal 2: MeleeAttackGoal\n  goal 4: LookRandomlyGoal\n"
				+ "  goal 5: SwimGoal\n  target 3: HurtByTargetGoal\n", host.run("/summon " + MOD + "nue"));
		assertSame(CreatureAttribute.field_223222_a_, host.lastSummoned.func_70668_bt());
		// Killing it must drop exactly one cursed energy.
		assertEquals("Killed; it dropped [1 " + MOD + "cursed_energy], death sound minecraft:entity.generic.death\n", host.run("/kill"));
	}

	@Test
	void nueWalksWithin16BlocksOnEachAxis() throws Exception {
		Host host = Host.start();
		// The Nue is summoned at 100, 64, -50, so every walk target must lie within 16 of that
		// point on each axis.
		host.player.func_70107_b(100, 64, -50);
		host.run("/summon " + MOD + "nue");
		// Takes the first goal in the goal map and calls its declared method by reflection, 200
		// times, to sample targets.
		Object walk = ((NueEntity.CustomEntity) host.lastSummoned).field_70714_bg.goals.keySet().iterator().next();
		Method target = walk.getClass().getDeclaredMethod("func_190864_f");
		target.setAccessible(true);
		for (int i = 0; i < 200; i++) {
			Vector3d position = (Vector3d) target.invoke(walk);
			assertTrue(Math.abs(position.field_72450_a - 100) <= 16 && Math.abs(position.field_72448_b - 64) <= 16
					&& Math.abs(position.field_72449_c + 50) <= 16);
		}
	}

	@Test
	void renderersDrawTheirModelsWithTheirTextures() throws Exception {
		Host host = Host.start();
		// The Nue draws one cube and each dog draws 29, each with its own texture, which must
		// exist.
		assertEquals("Rendered " + MOD + "nue: texture " + MOD + "textures/nue.png (present), 1 cubes drawn\n", host.run("render " + MOD + "nue"));
		for (String colour : new String[] {"black", "white"})
			assertEquals("Rendered " + MOD + "divine_dog_" + colour + ": texture " + MOD + "textures/divinedog" + colour + ".png (present), 29 cubes drawn\n",
					host.run("render " + MOD + "divine_dog_" + colour));
	}
}
