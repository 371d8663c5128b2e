// Game stand-in.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public ModelRenderer(Object model) {}
	public void func_78793_a(float x, float y, float z) {}
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow,
			boolean mirror) {}
	public void func_228308_a_(Object matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight,
			int packedOverlay) {
		// Draws no vertices here, unlike the game, which emits each cube's faces.
		buffer.draw(this, packedLight);
	}
	public String toString() { return field_78795_f + " " + field_78796_g + " " + field_78808_h; }
}
