// Loader stand-in.
package net.minecraftforge.event;

import java.util.function.Consumer;

public class RegistryEvent {
	public static class Register<T> {
		private final Consumer<T> registry;
		public Register(Consumer<T> registry) { this.registry = registry; }
		/**
		 * A plain Consumer here, unlike Forge's IForgeRegistry.
		 */
		public Consumer<T> getRegistry() { return registry; }
	}
}
