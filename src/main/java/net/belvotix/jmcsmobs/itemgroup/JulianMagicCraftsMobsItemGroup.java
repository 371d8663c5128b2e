/*
 * Creates the mod's creative tab when the element framework calls initElements, storing it in the
 * static tab field so other elements can place items in it.
 */
package net.belvotix.jmcsmobs.itemgroup;

import net.belvotix.jmcsmobs.JmcsMobsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JmcsMobsModElements.ModElement.Tag
public class JulianMagicCraftsMobsItemGroup extends JmcsMobsModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading it must do so afterwards.
	 */
	public static ItemGroup tab;

	public JulianMagicCraftsMobsItemGroup(JmcsMobsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjulian_magic_crafts_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_203182_dc, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
