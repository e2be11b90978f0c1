// Stand-in for Forge's GenericEvent.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;

public class GenericEvent<T> {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
