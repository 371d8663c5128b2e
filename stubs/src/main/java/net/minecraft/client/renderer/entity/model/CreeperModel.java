// Game stand-in.
package net.minecraft.client.renderer.entity.model;

/**
 * Not generic, unlike the game's CreeperModel.
 */
public class CreeperModel extends EntityModel<net.minecraft.entity.Entity> {
}
