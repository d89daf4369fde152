package app.scroll;

/**
 * Implementations report whether scrolling is possible in each direction.
 */
public interface Scrollable<T> {

    boolean canScrollBackward();

    boolean canScrollForward();

    /** True for the consumed event (EventQueue), which carries no value. */
    default boolean isEmpty() {
        return this instanceof EventQueue;
    }

    final class Placeholder { }

}
