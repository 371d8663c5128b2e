// Game stand-in.
package net.minecraft.item;

/**
 * An enum here; the game's Items holds static fields.
 */
public enum Items {
	field_203182_dc, field_151032_g
}
