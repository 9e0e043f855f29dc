// Stand-in for Forge: an event bus that runs listeners by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public class IEventBus {
	private record Listener(Class<?> type, Object target, Method method) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], target, method));
			}
	}

	/**
	 * Ignores each listener's priority and runs listeners in registration order.
	 */
	public void post(Event event) {
		for (Listener listener : listeners.stream().filter(l -> l.type.isInstance(event)).toList())
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
			}
	}
}
