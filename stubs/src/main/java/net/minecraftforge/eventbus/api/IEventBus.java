// Stand-in for Forge 47's IEventBus: static @SubscribeEvent methods and listeners, dispatched by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Class<?> subscriber);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /**
     * This returns nothing here, while Forge's post returns whether the event was cancelled.
     */
    void post(Event event);

    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public void register(Class<?> subscriber) {
                for (Method method : subscriber.getDeclaredMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
                    Class<?> type = method.getParameterTypes()[0];
                    listeners.add(event -> {
                        if (!type.isInstance(event)) return;
                        try {
                            method.invoke(null, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                        }
                    });
                }
            }

            @Override
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                listeners.add(event -> {
                    if (type.isInstance(event)) listener.accept(type.cast(event));
                });
            }

            @Override
            public void post(Event event) {
                // Listeners run in the order they were added, with no priorities, unlike Forge,
                // which orders them by EventPriority.
                for (Consumer<Event> listener : List.copyOf(listeners)) listener.accept(event);
            }
        };
    }
}
