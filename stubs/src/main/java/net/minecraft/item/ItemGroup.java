// Game stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * A list here, where the game keeps an array.
	 */
	public static final java.util.List<ItemGroup> GROUPS = new java.util.ArrayList<>();
	public final String translationKey;
	public ItemGroup(String label) {
		translationKey = "itemGroup." + label;
		GROUPS.add(this);
	}
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }
}
