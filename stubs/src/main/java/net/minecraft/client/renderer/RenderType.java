// Game stand-in.
package net.minecraft.client.renderer;

/**
 * Holds only a name, with none of the game's render state.
 */
public class RenderType {
	private final String name;
	public RenderType(String kind, Object texture) { name = kind + " " + texture; }
	public static RenderType func_228652_i_(Object texture) { return new RenderType("eyes", texture); }
	public String toString() { return name; }
}
