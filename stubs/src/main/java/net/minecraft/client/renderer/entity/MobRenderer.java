// Game stand-in; the pose: limb swing, its amount, head yaw, pitch.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class MobRenderer implements IEntityRenderer<Entity, EntityModel> {
	private final EntityModel model;
	private final java.util.List<LayerRenderer> layers = new java.util.ArrayList<>();
	/**
	 * The render manager and shadow size are ignored here, unlike the game's renderer, which keeps
	 * both.
	 */
	public MobRenderer(Object renderManager, EntityModel model, float shadowSize) { this.model = model; }
	public abstract net.minecraft.util.ResourceLocation func_110775_a(Entity entity);
	public void func_177094_a(LayerRenderer layer) { layers.add(layer); }
	public EntityModel getEntityModel() { return model; }
	public void render(Entity entity, IRenderTypeBuffer buffer, int packedLight, float... pose) {
		model.func_225597_a_(entity, pose[0], pose[1], 0, pose[2], pose[3]);
		model.func_225598_a_(null, buffer.getBuffer(new RenderType("entity", func_110775_a(entity))), packedLight, 0,
				1, 1, 1, 1);
		for (LayerRenderer layer : layers)
			layer.func_225628_a_(null, buffer, packedLight, entity, pose[0], pose[1], 0, 0, pose[2], pose[3]);
	}
}
