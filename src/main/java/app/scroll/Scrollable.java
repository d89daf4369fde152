package app.scroll;

/**
 * Implementations report whether scrolling is possible in each direction.
 */
public interface Scrollable<T> {

    boolean canScrollBackward();

    boolean canScrollForward();

    final class Placeholder { }

}
