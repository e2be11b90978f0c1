// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.concurrent.*;

import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.*;

public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Forge rejects registering a type twice, but this stub does not and injects the
		// capability again.
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(CapabilityInject.class.getName())) {
					try {
						Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
						if (field.getAnnotation(CapabilityInject.class).value() == type) {
							field.setAccessible(true);
							field.set(null, capability);
						}
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
	}
}
