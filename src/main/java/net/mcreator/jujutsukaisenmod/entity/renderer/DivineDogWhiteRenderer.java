/*
 * Registers, on the client only, how DivineDogWhiteEntity is drawn, and defines the model used to
 * draw it. When the model registry event reaches ModelRegisterHandler, it gives the rendering
 * registry a factory that builds a MobRenderer around a new ModelDivineDog1 and points every
 * entity at one fixed texture. ModelDivineDog1 builds all of its parts once, in its constructor.
 * Its render method then draws the six top-level parts, and func_225597_a_ has an empty body, so
 * nothing in this file moves a part after construction.
 */
package net.mcreator.jujutsukaisenmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisenmod.entity.DivineDogWhiteEntity;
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
public class DivineDogWhiteRenderer {
	/**
	 * registerModels is an instance method, so the event bus only calls it if an instance of this
	 * handler, not the class itself, has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each time the registry calls it with a renderManager, it
			// returns a fresh MobRenderer that holds its own new ModelDivineDog1.
			RenderingRegistry.registerEntityRenderingHandler(DivineDogWhiteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDivineDog1(), 0.5f) {
					// The override ignores its entity argument and builds a new ResourceLocation
					// on every call, so every DivineDogWhiteEntity gets the same texture. The part
					// before the colon is the namespace and the rest is the path inside it.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisenmod116:textures/divinedogwhite.png");
					}
				};
			});
		}
	}

	/**
	 * The model is typed on Entity and reads no entity state, so it draws the same shape for any
	 * entity. All parts are final fields that are set up in the constructor and only drawn after
	 * that.
	 */
	public static class ModelDivineDog1 extends EntityModel<Entity> {
		private final ModelRenderer frontLeftLeg;
		private final ModelRenderer backRightThigh;
		private final ModelRenderer frontRightLeg;
		private final ModelRenderer backRightLeg;
		private final ModelRenderer backLeftLeg;
		private final ModelRenderer backLeftThigh;
		private final ModelRenderer tail;
		private final ModelRenderer bodyAndHead;

		public ModelDivineDog1() {
			field_78090_t = 64;
			field_78089_u = 64;

			frontLeftLeg = new ModelRenderer(this);
			frontLeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			frontLeftLeg.func_78784_a(0, 0).func_228303_a_(3.0F, -16.0F, -9.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			frontLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			frontLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -2.0F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			frontRightLeg = new ModelRenderer(this);
			// frontRightLeg holds frontLeftLeg's three cubes moved 10 units along negative x. Edit the two
			// together to keep the pair matched.
			frontRightLeg.func_78793_a(-10.0F, 24.0F, 0.0F);
			frontRightLeg.func_78784_a(0, 0).func_228303_a_(3.0F, -16.0F, -9.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			frontRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			frontRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -2.0F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// backRightLeg carries only two cubes. The bulkier 5 by 9 by 5 cube sits on
			// backRightThigh instead, which is attached below as a child with its own angle.
			backRightLeg = new ModelRenderer(this);
			backRightLeg.func_78793_a(-9.0F, 24.0F, 21.0F);
			backRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -5.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			backRightLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -1.0F, -7.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			backRightThigh = new ModelRenderer(this);
			backRightThigh.func_78793_a(5.5F, -11.5F, -6.5F);
			// backRightThigh is a child of backRightLeg, so its pivot is relative to backRightLeg and it draws whenever
			// backRightLeg draws. That is why the render method has no call of its own for it.
			backRightLeg.func_78792_a(backRightThigh);
			// setRotationAngle only writes the three angle fields, so calling it before the
			// thigh's cube is added gives the same result as calling it after. Only x is non-zero
			// here, and backLeftThigh gets the same value.
			setRotationAngle(backRightThigh, 0.6981F, 0.0F, 0.0F);
			backRightThigh.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.5F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			// backLeftLeg repeats backRightLeg's two cubes with its pivot 8 units further along x
			// (-9 to -1), while the front pair sits 10 apart (0 and -10).
			backLeftLeg = new ModelRenderer(this);
			backLeftLeg.func_78793_a(-1.0F, 24.0F, 21.0F);
			backLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, -5.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			backLeftLeg.func_78784_a(0, 0).func_228303_a_(4.0F, -1.0F, -7.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			// backLeftThigh copies backRightThigh's pivot, angle and cube exactly. Because those
			// values are relative to the parent leg, the left thigh lands in the same place on
			// backLeftLeg as the right thigh does on backRightLeg.
			backLeftThigh = new ModelRenderer(this);
			backLeftThigh.func_78793_a(5.5F, -11.5F, -6.5F);
			backLeftLeg.func_78792_a(backLeftThigh);
			setRotationAngle(backLeftThigh, 0.6981F, 0.0F, 0.0F);
			backLeftThigh.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.5F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			// All five tail cubes sit on one part with no child, with z running from 15 to 26, so
			// the tail cannot bend.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, 15.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, 16.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, 19.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, 23.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(0.0F, -16.0F, 26.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			// All twelve body and head cubes share one part and one pivot, so the head cannot turn
			// apart from the body.
			bodyAndHead = new ModelRenderer(this);
			bodyAndHead.func_78793_a(0.0F, 24.0F, 0.0F);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, -8.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-3.0F, -19.0F, 2.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, 9.0F, 9.0F, 8.0F, 7.0F, 0.0F, false);
			bodyAndHead.func_78784_a(34, 48).func_228303_a_(-3.0F, -26.0F, -14.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, -19.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			bodyAndHead.func_78784_a(44, 0).func_228303_a_(-2.0F, -22.0F, -19.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			// This cube and the next have the same size, y and z and differ only in x (1.7 and
			// -3.6), which puts one on each side of the body's middle. The last two cubes repeat
			// that x pair.
			bodyAndHead.func_78784_a(0, 58).func_228303_a_(1.7F, -28.0F, -11.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			bodyAndHead.func_78784_a(20, 58).func_228303_a_(-3.6F, -28.0F, -11.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			bodyAndHead.func_78784_a(28, 49).func_228303_a_(2.7F, -29.2F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bodyAndHead.func_78784_a(17, 53).func_228303_a_(-2.7F, -28.9F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(1.7F, -27.0F, -10.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bodyAndHead.func_78784_a(0, 0).func_228303_a_(-3.6F, -27.0F, -10.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so limbSwing, netHeadYaw and the other inputs change nothing here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only top-level parts are drawn here. backRightThigh and backLeftThigh come along through backRightLeg
			// and backLeftLeg.
			frontLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodyAndHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This public helper overwrites all three angles of the given part at once. Within this
		 * file, only the constructor calls it, and only for the two thighs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
