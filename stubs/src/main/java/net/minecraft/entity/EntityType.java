// Game stand-in.
package net.minecraft.entity;

import java.util.function.Supplier;

public class EntityType {
	private final Supplier<Entity> factory;
	String registryName;
	private EntityType(Supplier<Entity> factory) { this.factory = factory; }
	public String getRegistryName() { return registryName; }
	public Entity create() { return factory.get(); }
	/**
	 * Builder subclasses EntityType here; in the game they are unrelated classes.
	 */
	public static class Builder extends EntityType {
		private Builder(Supplier<Entity> factory) { super(factory); }
		public static Builder func_220322_a(Supplier<Entity> factory) { return new Builder(factory); }
		public EntityType func_206830_a(String registryName) {
			this.registryName = registryName;
			return this;
		}
	}
}
