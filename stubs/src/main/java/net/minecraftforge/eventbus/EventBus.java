// Stand-in for Forge's EventBus: hands each posted generic event to the listeners of its type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;

public class EventBus {
	private final Map<Class<?>, List<Consumer<GenericEvent<?>>>> genericListeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		// Listeners are keyed only by generic type here, while Forge also filters by the
		// listener's event class.
		genericListeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add(event -> consumer.accept((T) event));
	}

	public void post(GenericEvent<?> event) {
		genericListeners.getOrDefault(event.getGenericType(), List.of()).forEach(listener -> listener.accept(event));
	}
}
