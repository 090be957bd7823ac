// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.EventBus (host): register an object and
// post(event) calls each of its @SubscribeEvent methods whose parameter type takes the event, in registration order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Listeners stay in one list in registration order, and post calls them in that order. This
 * SubscribeEvent has no priority, unlike Forge, which orders listeners by priority.
 */
public class EventBus {

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final boolean receiveCanceled;

		Listener(Object target, Method method, Class<?> eventType, boolean receiveCanceled) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.receiveCanceled = receiveCanceled;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	public void register(Object target) {
		if (!registered.add(target)) {
			return;
		}
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null) {
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
			}
			listeners.add(new Listener(target, method, params[0], subscribe.receiveCanceled()));
		}
	}

	/** Returns true when the event ends up cancelled. */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<Listener>(listeners)) {
			if (!listener.eventType.isInstance(event) || (event.isCanceled() && !listener.receiveCanceled)) {
				continue;
			}
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
