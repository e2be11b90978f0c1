/*
 * Client-only rendering for DivineDogBlackEntity. Once the nested handler is registered on an
 * event bus, ModelRegistryEvent makes it bind that entity type to a MobRenderer built from
 * ModelDivineDog1 and one fixed texture. The model creates all its boxes once in its constructor
 * and, on each render call, draws six top-level parts; the two thighs are reached only through
 * their parent back legs. Its pose hook is empty, so the dog always keeps the same stance.
 */
package net.mcreator.jujutsukaisenmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisenmod.entity.DivineDogBlackEntity;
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
public class DivineDogBlackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this lambda it builds a fresh renderer and model, with
			// 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DivineDogBlackEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDivineDog1(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location in the jujutsukaisenmod116 namespace is allocated on
						// every call.
						return new ResourceLocation("jujutsukaisenmod116:textures/divinedogblack.png");
					}
				};
			});
		}
	}

	public static class ModelDivineDog1 extends EntityModel<Entity> {
		private final ModelRenderer frontLeftLeg;
		private final ModelRenderer frontRightLeg;
		private final ModelRenderer backRightLeg;
		private final ModelRenderer backRightThigh;
		private final ModelRenderer backLeftLeg;
		private final ModelRenderer backLeftThigh;
		private final ModelRenderer tail;
		private final ModelRenderer bodyAndHead;

		public ModelDivineDog1() {
			// Both sizes are set to 64 before any part is created, and the texture offsets used
			// below stay inside that range, going no higher than 44 and 58.
			field_78090_t = 64;
			field_78089_u = 64;

			frontLeftLeg = new ModelRenderer(this);
			frontLeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box arguments are offset, size, inflation 0 and no mirroring. The lowest box
			// spans y -2 to 0 from the pivot at 24, so the foot ends at y 24, as every leg's
			// lowest box does.
			frontLeftLeg.func_78784_a(0, 0).func_228303_a_(3.0F, -16.0F, -9.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			frontLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			frontLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -2.0F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			frontRightLeg = new ModelRenderer(this);
			// These are the same leg boxes as frontLeftLeg, shifted 10 units along x to form the opposite
			// leg.
			frontRightLeg.func_78793_a(-10.0F, 24.0F, 0.0F);
			frontRightLeg.func_78784_a(0, 0).func_228303_a_(3.0F, -16.0F, -9.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			frontRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			frontRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -2.0F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			backRightLeg = new ModelRenderer(this);
			// The pivot at z 21 makes the box starting at z -5 with depth 3 cover z 16 to 19 in
			// model space, behind the front legs at z -10 to -4.
			backRightLeg.func_78793_a(-9.0F, 24.0F, 21.0F);
			backRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -5.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			backRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -1.0F, -7.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			backRightThigh = new ModelRenderer(this);
			// Added to backRightLeg's pivot (-9, 24, 21), this puts the thigh's pivot at (-3.5,
			// 12.5, 14.5).
			backRightThigh.func_78793_a(5.5F, -11.5F, -6.5F);
			// As a child of backRightLeg, its pivot is relative to backRightLeg and it is drawn through backRightLeg.
			// It must not also be rendered on its own.
			backRightLeg.func_78792_a(backRightThigh);
			// 0.6981 radians is about 40 degrees about x. The rotation is applied only at draw
			// time, so setting it before the box is added is fine.
			setRotationAngle(backRightThigh, 0.6981F, 0.0F, 0.0F);
			backRightThigh.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.5F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			backLeftLeg = new ModelRenderer(this);
			backLeftLeg.func_78793_a(-1.0F, 24.0F, 21.0F);
			backLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -5.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			backLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -1.0F, -7.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			backLeftThigh = new ModelRenderer(this);
			backLeftThigh.func_78793_a(5.5F, -11.5F, -6.5F);
			// The same structure as on the right: this thigh is drawn only through backLeftLeg.
			backLeftLeg.func_78792_a(backLeftThigh);
			setRotationAngle(backLeftThigh, 0.6981F, 0.0F, 0.0F);
			backLeftThigh.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.5F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// Five overlapping boxes run the tail from z 15 to z 29, between y -22 and -12
			// relative to the pivot.
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, 15.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, 16.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, 19.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, 23.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(0.0F, -16.0F, 26.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			bodyAndHead = new ModelRenderer(this);
			bodyAndHead.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box with texture offset 0, 0 samples the same corner of the texture. Only
			// boxes with other offsets, such as 34, 48 or 44, 0, get their own regions.
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, -8.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-3.0F, -19.0F, 2.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, 9.0F, 9.0F, 8.0F, 7.0F, 0.0F, false);
			bodyAndHead.func_78784_a(34, 48).func_228303_a_(-3.0F, -26.0F, -14.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, -19.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			bodyAndHead.func_78784_a(44, 0).func_228303_a_(-2.0F, -22.0F, -19.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 58).func_228303_a_(1.7F, -28.0F, -11.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			bodyAndHead.func_78784_a(20, 58).func_228303_a_(-3.6F, -28.0F, -11.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			bodyAndHead.func_78784_a(28, 49).func_228303_a_(2.7F, -29.2F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bodyAndHead.func_78784_a(17, 53).func_228303_a_(-2.7F, -28.9F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(1.7F, -27.0F, -10.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-3.6F, -27.0F, -10.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The thighs come along with their back legs, so drawing them here as well would
			// render them twice. The red, green, blue and alpha arguments are not passed on.
			frontLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodyAndHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles, in radians, directly onto the part. Only the thighs receive a
		 * non-zero angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
