// Game stand-in.
package net.minecraft.item;

public class ItemStack {
	private final String name;
	public ItemStack(Items item, int count) { name = count + " " + item; }
	public String toString() { return name; }
}
