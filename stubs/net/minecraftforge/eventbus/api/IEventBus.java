// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    public Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
    public void register(Class<?> subscriber) {
        for (var method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.computeIfAbsent(method.getParameterTypes()[0], k -> new ArrayList<>()).add(event -> {
                    try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                });
            }
        }
    }
    /**
     * Only listeners for the exact class run. Forge also calls supertype listeners.
     */
    public void post(Object event) { listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event)); }
}
