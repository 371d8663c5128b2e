// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

/**
 * Extends MobRenderer here; the game's SpriteRenderer extends EntityRenderer and has no model.
 */
public class SpriteRenderer extends MobRenderer {
	public SpriteRenderer(Object renderManager, Object itemRenderer) { super(renderManager, null, 0); }
	public ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("minecraft:textures/atlas/blocks.png"); }
	public void render(Entity entity, IRenderTypeBuffer buffer, int packedLight, float... pose) {
		buffer.getBuffer(new RenderType("item", func_110775_a(entity))).draw(((IRendersAsItem) entity).func_184543_l(),
				packedLight);
	}
}
