/*
 * Finds every scanned class tagged with ModElement.Tag and builds each one through its
 * one-argument constructor. It then sorts them by sortid and calls initElements in that order, so
 * sortid decides the order in which entity types are registered. Each registerEntity call appends
 * to the shared entities list, and registerEntities later hands that list to the registry event.
 * All initElements calls must therefore finish before that event is posted. registerOnClient lets
 * an element queue a handler that is built and registered only on the client.
 */
package net.belvotix.jmcsmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class JmcsMobsModElements {
	/**
	 * Entity types collected by registerEntity, in the order elements call it; the list is read
	 * only when the registry event arrives.
	 */
	private final List<EntityType> entities = new ArrayList<>();

	public JmcsMobsModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Each tagged class must extend ModElement and have a public constructor taking
		// JmcsMobsModElements, or this throws a reflection exception or ClassCastException;
		// constructors run here, before sorting, so client handlers are registered in scan order.
		for (Class<?> type : FMLJavaModLoadingContext.get().scanData)
			if (type.isAnnotationPresent(ModElement.Tag.class))
				elements.add((ModElement) type.getConstructor(JmcsMobsModElements.class).newInstance(this));
		// List.sort is stable, so elements with equal sortid keep scan order; with the clay
		// creeper at 1 and the ghost strider at 3, the clay creeper's type is added first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType> event) {
		// Hands each collected type to the registry in list order; a type added after this event
		// has fired is never registered.
		entities.forEach(event.getRegistry());
	}

	/**
	 * Base class for discovered elements; subclasses override initElements and register their
	 * content through the helpers below.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JmcsMobsModElements elements;
		protected final int sortid;

		public ModElement(JmcsMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * The supplier is evaluated only when running on the client, so the handler object is
		 * never built on other sides.
		 */
		protected void registerOnClient(Supplier<Object> handler) {
			DistExecutor.runWhenOn(Dist.CLIENT,
					() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(handler.get()));
		}

		protected EntityType registerEntity(Supplier<Entity> factory, String name) {
			// The registry id is the name with a "jmcs_mobs:" prefix, so "claycreeper" becomes
			// "jmcs_mobs:claycreeper".
			EntityType entity = EntityType.Builder.func_220322_a(factory).func_206830_a("jmcs_mobs:" + name);
			elements.entities.add(entity);
			return entity;
		}
	}
}
