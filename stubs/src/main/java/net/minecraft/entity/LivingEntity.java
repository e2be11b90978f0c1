// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public abstract class LivingEntity extends Entity {
	public final AttributeModifierMap attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.ATTRIBUTES.get(type);
		// As in the game, a living entity whose type got no attributes can't be made.
		if (attributes == null)
			throw new IllegalStateException("Entity " + type.getRegistryName() + " has no attributes");
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.values.get(attribute);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// The kill command's damage kills whatever the health.
	public void func_174812_G() {
		func_70645_a(DamageSource.field_76380_i);
	}

	// The stand-in has no loot tables, so only the special drops fall; then the death sound plays.
	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, false);
		field_70170_p.playedSounds.add(func_184615_bR());
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
}
