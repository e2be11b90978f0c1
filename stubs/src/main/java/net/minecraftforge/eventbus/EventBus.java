// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		Object target;
		Method method;
		Type genericType;
	}

	@Override
	public void register(Object target) {
		// Only public methods of the object's class are scanned, and Forge also takes a Class to
		// register its static handlers, which this does not.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Listener listener = new Listener();
			listener.target = target;
			listener.method = method;
			Type parameter = method.getGenericParameterTypes()[0];
			if (parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				listener.genericType = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
			}
			method.setAccessible(true);
			listeners.add(listener);
		}
	}

	@Override
	public void post(Object event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event)
					|| listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
