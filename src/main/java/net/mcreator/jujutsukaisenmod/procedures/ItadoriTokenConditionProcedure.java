/*
 * Makes Itadori the only one of ten technique flags that is unlocked in the entity's
 * player-variables capability. It sets ItadoriUnlocked to true and the other nine to false. Each
 * flag is written in its own getCapability/ifPresent block, and every write is followed by
 * syncPlayerVariables. An entity without the capability is left untouched, because ifPresent skips
 * it. The entity arrives through the dependency map under the key "entity".
 */
package net.mcreator.jujutsukaisenmod.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116Mod;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModVariables;
import net.minecraft.entity.Entity;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class ItadoriTokenConditionProcedure extends Jujutsukaisenmod116ModElements.ModElement {
	/**
	 * Passes the shared elements instance and 319 to ModElement; the instance keeps no state of
	 * its own, and all behaviour is in the static method.
	 */
	public ItadoriTokenConditionProcedure(Jujutsukaisenmod116ModElements instance) {
		super(instance, 319);
	}

	/**
	 * Expects the map to hold an Entity under "entity"; a value of another type makes the cast
	 * below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; a missing key logs a warning
		// first; in both cases no flag changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				Jujutsukaisenmod116Mod.LOGGER.warn("Failed to load dependency entity for procedure ItadoriTokenCondition!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block holds its value in a local scoped to that block, which the lambda
			// captures, so the name _setval can be reused in all ten blocks.
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LimitlessUnlocked = _setval;
				// Sync runs right after each single field write, so one call syncs ten times, and
				// each sync carries the flags as set so far.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ConstructionUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RatioUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BoogieWoogieUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CursedSpeechUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TenShadowUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StrawDollUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BloodManipulationUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the only write of true. Whatever was unlocked before, Itadori ends as the
			// one flag of these ten that is set.
			boolean _setval = (boolean) true;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ItadoriUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each field is written exactly once, so the order of the blocks does not change
				// the final state, only the intermediate syncs.
				capability.BlackBirdManipulationUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
