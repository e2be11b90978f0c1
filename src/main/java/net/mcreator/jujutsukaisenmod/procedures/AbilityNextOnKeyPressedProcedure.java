/*
 * Increments the entity's AbilityNumber on each key press and wraps it back to 0 at a limit set by
 * whichever ability flags are unlocked. executeProcedure reads AbilityNumber from the
 * player-variables capability, writes the incremented value and syncs it. It then runs nine checks
 * in a fixed order; each pairs an unlocked flag with a threshold and resets the number to 0 when
 * the threshold is reached. Every check rereads the capability, so a later check sees any reset
 * made by an earlier one.
 */
package net.mcreator.jujutsukaisenmod.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116Mod;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModVariables;
import net.minecraft.entity.Entity;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class AbilityNextOnKeyPressedProcedure extends Jujutsukaisenmod116ModElements.ModElement {

	public AbilityNextOnKeyPressedProcedure(Jujutsukaisenmod116ModElements instance) {
		super(instance, 165);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Jujutsukaisenmod116Mod.LOGGER.warn("Failed to load dependency entity for procedure AbilityNextOnKeyPressed!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// The value is read once, before any write. If the entity lacks the capability, orElse
		// supplies a fresh PlayerVariables so the read still succeeds, but every ifPresent below
		// then does nothing and no value is stored.
		double newAbilityNumber = ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber + 1);
		entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityNumber = newAbilityNumber;
			capability.syncPlayerVariables(entity);
		});
		// Limitless wraps at 5. From 4, a press gives 5, which this check sets to 0, so pressing
		// repeatedly from 0 runs through 0 to 4.
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).LimitlessUnlocked == true && (entity
						.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 5) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// With >= 0 this matches any non-negative value, so while ConstructionUnlocked is set the
		// number is put back to 0 on every press, even when it is already 0, and synced again.
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).ConstructionUnlocked == true && (entity
						.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 0) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// When several flags are set, the smallest positive threshold among them decides, because
		// a reset to 0 fails every later >= check except Construction's. For example, with
		// Limitless and Ratio both set, 1 becomes 2, the Limitless check skips (2 < 5), and Ratio
		// resets the number to 0.
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).RatioUnlocked == true
				&& (entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 2) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// CursedSpeech and BlackBirdManipulation share the threshold 3, so either one alone cycles
		// 0, 1, 2.
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).CursedSpeechUnlocked == true
				&& (entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 3) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).BlackBirdManipulationUnlocked == true
				&& (entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 3) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// Itadori wraps at 2 like Ratio, giving only 0 and 1.
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).ItadoriUnlocked == true
				&& (entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 2) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// With a threshold of 1, StrawDoll alone keeps the number at 0: each press gives 1, which
		// is reset straight away.
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).StrawDollUnlocked == true
				&& (entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 1) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).BloodManipulationUnlocked == true
				&& (entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 3) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// TenShadow wraps at 4, giving 0 to 3. Because it is the last check, it only acts if no
		// earlier check has already reset the number.
		if ((entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).TenShadowUnlocked == true
				&& (entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Jujutsukaisenmod116ModVariables.PlayerVariables())).AbilityNumber >= 4) {
			entity.getCapability(Jujutsukaisenmod116ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityNumber = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
