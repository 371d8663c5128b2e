// Game stand-in.
package net.minecraft.entity.monster;

/**
 * Extends Entity directly, skipping the game's living-mob classes.
 */
public abstract class MonsterEntity extends net.minecraft.entity.Entity {
}
