/*
 * Defines a hostile mob entity type and registers it with a spawn egg, base attributes, AI goals,
 * a death drop and sounds. The constructor attaches a renderer handler and an attribute handler to
 * the mod event bus. initElements passes suppliers for the type and the egg to the shared elements
 * lists. Both CustomEntity constructors read the static entity field, so it has to be built before
 * any instance is created.
 */
package net.mcreator.jujutsukaisenmod.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisenmod.Jujutsukaisenmod116ModElements;
import net.mcreator.jujutsukaisenmod.entity.renderer.NueRenderer;
import net.mcreator.jujutsukaisenmod.item.CursedEnergyItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Jujutsukaisenmod116ModElements.ModElement.Tag
public class NueEntity extends Jujutsukaisenmod116ModElements.ModElement {
	/**
	 * Built once when the class loads. The builder gets tracking range 64, update interval 3 and a
	 * 0.6f by 1.8f size, and the custom client factory makes clients build instances through the
	 * packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("nue").setRegistryName("nue");
	public NueEntity(Jujutsukaisenmod116ModElements instance) {
		super(instance, 430);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NueRenderer.ModelRegisterHandler());
		// Both handlers do nothing until their events are posted on the mod bus, so this
		// constructor is where they get attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of objects, so the egg item is created only when the list
		// is read, and it points at the same static entity.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -52480, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nue_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_(), applies the overrides 0.3, 15, 0 and 4, and
			// then maps the built result to entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are never read; the instance comes from the static type, just
			// as a server-side spawn does.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients construct the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the superclass's own, with priorities 1 to 5.
			// HurtByTargetGoal goes into field_70715_bh and the rest share field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {

				// Random target within 16 blocks on every axis, vertical included
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each offset is (nextFloat*2-1)*16, so a nextFloat of 0, 0.5 or 0.75 gives
					// -16, 0 or +8 blocks.
					double targetX = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(targetX, targetY, targetZ);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass's drops, one CursedEnergyItem.block is added on every call,
			// whatever the looting or recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(CursedEnergyItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves to minecraft. The registry is
			// queried on each call, and ds is ignored, so every hit gives the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
