/*
 * Static factory methods: createEmpty returns a new EventQueue on each call, and createHolder
 * wraps the given content in a new StateEventWithContentTriggered.
 */
package app.scroll;

public final class ScrollFactory {

    public static <T> EventQueue<T> createEmpty() { return new EventQueue<>(); }

    public static <T> StateEventWithContentTriggered<T> createHolder(final T content) {
        return new StateEventWithContentTriggered<>(content);
    }
}
