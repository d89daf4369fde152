/*
 * Two-state type: Consumed reports true and Triggered reports false. Each is a final singleton
 * with a private constructor, so only INSTANCE exists, and states can be compared by reference.
 */
package app.scroll;

public interface ConsumeState {

    boolean isConsumed();

    final class Consumed implements ConsumeState {

        public static final Consumed INSTANCE = new Consumed();

        private Consumed() { }

        @Override
        public final boolean isConsumed() { return true; }

        @Override
        public final String toString() { return "consumed"; }
    }

    /**
     * Triggered has no equals override, which is safe to rely on only because INSTANCE is its
     * single object.
     */
    final class Triggered implements ConsumeState {

        public static final Triggered INSTANCE = new Triggered();

        private Triggered() { }

        @Override
        public final boolean isConsumed() { return false; }

        @Override
        public final String toString() { return "triggered"; }
    }

    final class Marker { }

}
