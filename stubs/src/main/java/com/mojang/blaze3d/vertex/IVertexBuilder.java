// Game stand-in.
package com.mojang.blaze3d.vertex;

/**
 * The game's IVertexBuilder has no such draw method.
 */
public interface IVertexBuilder {
	void draw(Object drawn, int packedLight);
}
