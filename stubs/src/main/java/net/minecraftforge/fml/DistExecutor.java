// Loader stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static void runWhenOn(Dist dist, java.util.function.Supplier<Runnable> toRun) {
		// Always runs for CLIENT here, unlike Forge, which checks the running side.
		if (dist == Dist.CLIENT)
			toRun.get().run();
	}
}
