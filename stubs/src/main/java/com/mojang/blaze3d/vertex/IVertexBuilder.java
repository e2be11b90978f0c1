// Stand-in for Minecraft's IVertexBuilder: it takes whole cubes where the game takes vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void cube(float[] cube);
}
