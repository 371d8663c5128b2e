// Game stand-in.
package net.minecraft.client.renderer.entity.model;

/**
 * Concrete with empty methods here; the game's EntityModel is abstract.
 */
public class EntityModel<T> {
	public int field_78090_t, field_78089_u;
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {}
	public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
			com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {}
}
