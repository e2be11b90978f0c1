// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M field_77045_g;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	@Override
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		// Pose angles are all zero; the game's come from the entity.
		field_77045_g.func_225597_a_(entity, 0, 0, 0, 0, 0);
		field_77045_g.func_225598_a_(matrixStack, buffer, 15728880, 655360, 1, 1, 1, 1);
	}
}
