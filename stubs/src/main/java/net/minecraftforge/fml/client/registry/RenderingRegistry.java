// Loader stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.MobRenderer;

public class RenderingRegistry {
	/**
	 * Public here, where Forge keeps its factories private.
	 */
	public static final Map<Object, Function<Object, MobRenderer>> factories = new HashMap<>();
	public static void registerEntityRenderingHandler(Object type, Function<Object, MobRenderer> factory) {
		factories.put(type, factory);
	}
}
