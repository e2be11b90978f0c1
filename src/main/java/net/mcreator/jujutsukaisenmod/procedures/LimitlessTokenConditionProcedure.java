/*
 * Makes Limitless the only one of ten technique flags that is unlocked in the entity's
 * player-variables capability. It sets LimitlessUnlocked to true and the other nine to false. Each
 * assignment sits in its own getCapability/ifPresent block and is followed by syncPlayerVariables.
 * An entity lacking the capability gets no change. The target entity comes from the dependency map
 * key "entity".
 */
package net.mcreator.jujutsukaisenmod.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116Mod;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModVariables;
import net.minecraft.entity.Entity;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class LimitlessTokenConditionProcedure extends Jujutsukaisenmod116ModElements.ModElement {
	/**
	 * Hands the shared elements instance and 310 to ModElement; no instance fields exist, and the
	 * work is done by the static method.
	 */
	public LimitlessTokenConditionProcedure(Jujutsukaisenmod116ModElements instance) {
		super(instance, 310);
	}

	/**
	 * The value under "entity" must be an Entity, or the cast below throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns without logging; an absent key logs a warning
		// and then returns; nothing is written either way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				Jujutsukaisenmod116Mod.LOGGER.warn("Failed to load dependency entity for procedure LimitlessTokenCondition!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The only flag set to true here; the remaining nine blocks clear every other
			// technique, so earlier unlocks are dropped.
			boolean _setval = (boolean) true;
			// The capability lookup is repeated for every flag instead of being shared, and each
			// lookup finishes with its own sync, giving ten syncs per call.
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LimitlessUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// From here on, every block writes false. Each sync sends the state reached so far,
			// with Limitless already true.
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
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ItadoriUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackBirdManipulationUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
