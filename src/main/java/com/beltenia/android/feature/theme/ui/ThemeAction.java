/*
 * Groups two stateless singleton events, NavigateBack and NavigateBackConsumed, both implementing
 * ThemeEvent. Each has a private constructor and a shared INSTANCE. Each also treats any instance
 * of its own class as equal and returns a fixed hash code and a fixed name from toString.
 */
package com.beltenia.android.feature.theme.ui;

public interface ThemeAction {

    final class NavigateBack implements ThemeEvent {
        public static final int typeId = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();
        private NavigateBack() {
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other instance of this class counts as equal, because the class has no fields;
            // the instanceof check also makes null unequal.
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {
            return 377374407;
        }
        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class NavigateBackConsumed implements ThemeEvent {
        public static final int typeId = 0;
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();
        private NavigateBackConsumed() {
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBackConsumed)) {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {
            return -1844611121;
        }
        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }
}
