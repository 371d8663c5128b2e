/*
 * Mod element with sortid 3 that registers two types, the ghost strider mob and then its arrow,
 * after elements with lower sortid. The constructor queues the client renderer handler, and
 * initElements fills the static entity and arrow fields. The arrow type implements IRendersAsItem,
 * so it can be drawn as the item stack it returns.
 */
package net.belvotix.jmcsmobs.entity;

import net.belvotix.jmcsmobs.JmcsMobsModElements;
import net.belvotix.jmcsmobs.entity.renderer.GhostStriderRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@JmcsMobsModElements.ModElement.Tag
public class GhostStriderEntity extends JmcsMobsModElements.ModElement {
	/**
	 * Both fields stay null until initElements runs.
	 */
	public static EntityType entity, arrow;

	public GhostStriderEntity(JmcsMobsModElements instance) {
		super(instance, 3);
		registerOnClient(() -> new GhostStriderRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = registerEntity(CustomEntity::new, "ghoststrider");
		// Registered after the mob, so the registry order is ghoststrider, then
		// ghoststrider_arrow, which the ordering test expects.
		arrow = registerEntity(ArrowCustomEntity::new, "ghoststrider_arrow");
	}

	public static class CustomEntity extends MonsterEntity {
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
}
