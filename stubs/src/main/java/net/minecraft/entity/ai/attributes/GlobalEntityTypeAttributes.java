// Stand-in for Minecraft's GlobalEntityTypeAttributes: each living entity type's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	static {
		// The stand-in gives the player the plain mob defaults.
		ATTRIBUTES.put(EntityType.field_200729_aH, MobEntity.func_233666_p_().func_233813_a_());
	}
}
