/*
 * Groups the FAQ screen's two navigation event singletons as nested classes; being declared in an
 * interface, they are implicitly static and need no enclosing instance.
 */
package com.beltenia.android.feature.faq.ui;

public interface FaqNavigationEvents {

    /**
     * Equality tests the type alone, since there are no fields, and hashCode returns a constant so
     * equal objects always hash alike.
     */
    public final class NavigateBackConsumed implements FaqUiEvent {
        public static final int CODE = 0;
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBackConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 110399581;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Built like NavigateBackConsumed but with its own hash and name; the two never compare equal
     * because each equals checks its own type.
     */
    public final class NavigateBack implements FaqUiEvent {
        public static final int CODE = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -503984811;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
