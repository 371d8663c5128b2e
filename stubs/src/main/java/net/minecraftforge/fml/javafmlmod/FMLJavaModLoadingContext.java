// Loader stand-in; main loads a mod jar or class folder and prints it.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final List<Object> listeners = new ArrayList<>();
	public final List<Class<?>> scanData = new ArrayList<>();
	public static FMLJavaModLoadingContext get() { return context; }
	/**
	 * Returns the context itself here, unlike Forge, where this returns a separate IEventBus.
	 */
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void register(Object listener) { listeners.add(listener); }
	public void post(Object event) throws Exception {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)
						&& method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
	public static void main(String[] args) throws Exception {
		Path modPath = Paths.get(args[0]);
		URLClassLoader classes = new URLClassLoader(new URL[] { modPath.toUri().toURL() }, context.getClass().getClassLoader());
		Path root = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath, (ClassLoader) null).getPath("/");
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
			if (file.toString().endsWith(".class"))
				context.scanData.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'),
						false, classes));
		for (Class<?> modClass : context.scanData)
			if (modClass.isAnnotationPresent(Mod.class))
				modClass.newInstance();
		List<EntityType> entityTypes = new ArrayList<>();
		context.post(new net.minecraftforge.event.RegistryEvent.Register<EntityType>(entityTypes::add));
		context.post(new net.minecraftforge.client.event.ModelRegistryEvent());
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println(tab.translationKey + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar());
		for (EntityType type : entityTypes) {
			MobRenderer renderer = net.minecraftforge.fml.client.registry.RenderingRegistry.factories.get(type).apply(null);
			net.minecraft.entity.Entity entity = type.create();
			Object texture = renderer.func_110775_a(entity);
			Class<?> rendererClass = renderer.getClass();
			System.out.println(type.getRegistryName() + ": " + (rendererClass.isAnonymousClass() ? rendererClass
					.getSuperclass() : rendererClass).getSimpleName() + ", " + texture + (classes.findResource("assets/"
					+ texture.toString().replace(':', '/')) == null ? " from the game" : " in the mod"));
			renderer.render(entity, renderType -> {
				System.out.println("  " + renderType);
				return (drawn, light) -> System.out.println("    " + light + ": " + drawn);
			}, 4194368, 0.5F, 0.8F, 90, 30);
		}
	}
}
