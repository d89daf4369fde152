/*
 * Holds two data-free singleton events as nested classes of an interface, where they are
 * implicitly public and static even though no modifiers are written. Both implement CreateEvent,
 * not NavigationEvent, which has no members.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

public interface NavigationEvent {
    /**
     * The private constructor makes INSTANCE the only NavigateBack. Equality is a type check and
     * the hash is a constant, so equal objects hash alike.
     */
    final class NavigateBack implements CreateEvent {
        public static final int VERSION = 0;

        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -85819187;
        }

        public String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Follows the same singleton pattern. Its constant hash differs from NavigateBack's, and
     * equality never mixes the two because each class checks only its own type.
     */
    final class NavigateBackConsumed implements CreateEvent {
        public static final int VERSION = 0;

        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBackConsumed)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -852341803;
        }

        public String toString() {
            return "NavigateBackConsumed";
        }
    }
}
