/*
 * Mod entry point: the constructor gives a new JmcsMobsModElements to the mod event bus so its
 * subscribed methods receive registry events.
 */
package net.belvotix.jmcsmobs;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jmcs_mobs")
public class JmcsMobsMod {
	public JmcsMobsMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().register(new JmcsMobsModElements());
	}
}
