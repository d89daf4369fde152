/*
 * Groups singleton legals events. Each class has a private constructor and one static instance.
 * Its equals accepts any object of the same class, its hashCode is a fixed constant per class, and
 * its toString gives the class name. So equality and hashing agree, and each event can go into
 * sets or maps or be compared without relying on identity.
 */
package com.beltenia.android.feature.legals.ui;

public interface LegalsActions {

    public static final class NavigateBack implements LegalsEvent {
        public static final NavigateBack instance;
        public static final int stability = 0;

        static {
            instance = new NavigateBack();
        }

        private NavigateBack() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateBack;
        }

        /**
         * A fixed constant keeps equal instances hashing alike, since any two NavigateBack objects
         * are equal.
         */
        public int hashCode() {
            return 1208777097;
        }

        public String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Sent by LegalsActionCallback when its kind is 0.
     */
    public static final class NavigateBackConsumed implements LegalsEvent {
        public static final NavigateBackConsumed instance;
        public static final int stability = 0;

        static {
            instance = new NavigateBackConsumed();
        }

        private NavigateBackConsumed() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateBackConsumed;
        }

        public int hashCode() {
            return 254134417;
        }

        public String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Sent by LegalsActionCallback for any non-zero kind.
     */
    public static final class NavigateLegalsDetailsConsumed implements LegalsEvent {
        public static final NavigateLegalsDetailsConsumed instance;
        public static final int stability = 0;

        static {
            instance = new NavigateLegalsDetailsConsumed();
        }

        private NavigateLegalsDetailsConsumed() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NavigateLegalsDetailsConsumed;
        }

        public int hashCode() {
            return 252694446;
        }

        public String toString() {
            return "NavigateLegalsDetailsConsumed";
        }
    }
}
