// Game stand-in.
package net.minecraft.entity.projectile;

public abstract class AbstractArrowEntity extends net.minecraft.entity.Entity {
}
