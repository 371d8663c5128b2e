/*
 * Mod element with sortid 1 for the clay creeper. Its constructor queues the client renderer
 * handler, and initElements registers "jmcs_mobs:claycreeper", built from CustomEntity, and keeps
 * the type in the static entity field.
 */
package net.belvotix.jmcsmobs.entity;

import net.belvotix.jmcsmobs.JmcsMobsModElements;
import net.belvotix.jmcsmobs.entity.renderer.ClayCreeperRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;

@JmcsMobsModElements.ModElement.Tag
public class ClayCreeperEntity extends JmcsMobsModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static EntityType entity;

	public ClayCreeperEntity(JmcsMobsModElements instance) {
		// Sortid 1 puts this element before GhostStriderEntity (3), so its type comes first in the
		// registry.
		super(instance, 1);
		registerOnClient(() -> new ClayCreeperRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = registerEntity(CustomEntity::new, "claycreeper");
	}

	public static class CustomEntity extends CreeperEntity {
	}
}
