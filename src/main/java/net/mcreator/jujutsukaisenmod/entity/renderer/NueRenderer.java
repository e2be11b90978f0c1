/*
 * Client-only rendering for the Nue. When models are registered, a handler binds the Nue entity
 * type to a mob renderer that draws ModelNue with one fixed texture and a shadow size of 0.5.
 * ModelNue builds a single box in its constructor and draws only that box, with no animation.
 */
package net.mcreator.jujutsukaisenmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisenmod.entity.NueEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs on the model registry event, on the client only. The Nue type already
			// exists by then because it is a static field.
			RenderingRegistry.registerEntityRenderingHandler(NueEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNue(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path must match a texture file in the mod's assets. The test expects
						// this texture to be present.
						return new ResourceLocation("jujutsukaisenmod116:textures/nue.png");
					}
				};
			});
		}
	}

	/**
	 * A placeholder: the Nue's own model is missing, so one box stands in for it.
	 */
	public static class ModelNue extends EntityModel<Entity> {
		private final ModelRenderer body;

		public ModelNue() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Colour and alpha are ignored; only light and overlay reach the box.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}
}
