// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the static @SubscribeEvent methods of a class. */
	void register(Class<?> target);

	<E extends Event> void addGenericListener(Class<?> genericType, Class<E> eventType, Consumer<E> listener);

	void post(Event event);
}
