// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.*;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.entity.model.*;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	/**
	 * The rotation point is dropped; the game stores it and turns the part about it.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * Delta and mirror are dropped.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[] {textureOffsetX, textureOffsetY, x, y, z, width, height, depth});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	// Draws its own cubes, then its children's: a child is drawn through its parent.
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] cube : cubes)
			buffer.cube(cube);
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
