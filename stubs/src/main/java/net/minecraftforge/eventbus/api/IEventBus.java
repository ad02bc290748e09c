// Stand-in for Forge 36's IEventBus, not the real interface: it keeps the @SubscribeEvent methods of the
// objects registered with it and calls each with the events of its parameter's type (and generic type).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		List<Consumer<Event>> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				for (Method method : target.getClass().getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class))
						continue;
					Type parameter = method.getGenericParameterTypes()[0];
					Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
					listeners.add(event -> {
						if (method.getParameterTypes()[0].isInstance(event) && (filter == null || filter.equals(((GenericEvent<?>) event).getGenericType())))
							invoke(method, target, event);
					});
				}
			}

			@Override
			public void post(Event event) {
				listeners.forEach(listener -> listener.accept(event));
			}
		};
	}

	static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(method + " failed on " + event, e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
