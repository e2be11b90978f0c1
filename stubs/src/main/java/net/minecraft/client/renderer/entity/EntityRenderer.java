// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing; the game's version draws name tags.
	 */
	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
	}
}
