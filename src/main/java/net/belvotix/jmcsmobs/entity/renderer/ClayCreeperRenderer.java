/*
 * Registers how clay creeper entities are drawn on the client: when ModelRegistryEvent fires, the
 * handler binds ClayCreeperEntity.entity to a MobRenderer built on the stock CreeperModel with a
 * 0.5 shadow and this mod's own texture.
 */
package net.belvotix.jmcsmobs.entity.renderer;

import net.belvotix.jmcsmobs.entity.ClayCreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ClayCreeperRenderer {
	/**
	 * registerModels is not static, so an instance of this class, not the class itself, must be
	 * registered on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ClayCreeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jmcs_mobs:textures/claycreeper.png");
						}
					});
		}
	}
}
