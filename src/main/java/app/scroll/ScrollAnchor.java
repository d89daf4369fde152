/*
 * Three kinds of scroll anchor behind one interface: ByIndex carries a position and compares by
 * it, while None and Top are singletons that compare by type alone. Callers tell them apart with
 * instanceof or equals. None and Top have no state, so their hash codes are fixed constants.
 */
package app.scroll;
import androidx.compose.foundation.gestures.n0_2;

public interface ScrollAnchor {

    /**
     * Value type compared only by index; the constructor takes any int, negatives included, as
     * given and does no range check.
     */
    final class ByIndex implements ScrollAnchor {

        private final int index;

        public ByIndex(int index) { this.index = index; }

        public final int getIndex() { return this.index; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ByIndex)) {
                return false;
            }
            ByIndex other = (ByIndex) o;
            // Two ByIndex objects with index 3 are equal and share hash Integer.hashCode(3) = 3.
            return index == other.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return n0_2.i(index, "ByIndex(index=", ")");
        }
    }

    /**
     * Singleton for the no-anchor case; equals accepts any None object, so it matches even an
     * instance made through reflection.
     */
    final class None implements ScrollAnchor {

        public static final None INSTANCE = new None();

        private None() { }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps the hash consistent with the type-only equals; any constant
            // works as long as it is the same for every None.
            return -1615592230;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    /**
     * Singleton for the top position, with the same type-only equals and fixed hash as None; it is
     * never equal to None, because each equals checks its own class.
     */
    final class Top implements ScrollAnchor {

        public static final Top INSTANCE = new Top();

        private Top() { }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Top)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 640626547;
        }

        @Override
        public final String toString() {
            return "Top";
        }
    }
}
