// Stand-in for Minecraft's GlobalEntityTypeAttributes.
package net.minecraft.entity.ai.attributes;

import java.util.*;

import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		// The stand-in gives the player the plain mob defaults.
		ATTRIBUTES.put(EntityType.field_200729_aH, MobEntity.func_233666_p_().func_233813_a_());
	}
}
