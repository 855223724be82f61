package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge 37's IEventBus. */
public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** Hands the event to every listener of its type or a supertype; true when it was cancelled. */
    boolean post(Event event);
}
