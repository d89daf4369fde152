/*
 * Groups two singleton navigation actions. The interface itself declares nothing, and both nested
 * classes implement PhoneNumberEditAction rather than this interface.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

public interface PhoneNumberEditNavigation {

    /**
     * INSTANCE is the only instance created here. equals holds for any NavigateBack, hashCode is a
     * fixed constant and toString is the class name, so every reference compares and hashes alike.
     */
    final class NavigateBack
            implements PhoneNumberEditAction {
        public static final NavigateBack INSTANCE = new NavigateBack();
        public static final int $stable = 0;

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateBack)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1888361747;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Built the same way as NavigateBack but with its own constant hash. The two singletons never
     * equal each other because each equals method checks only its own class.
     */
    final class NavigateBackConsumed
            implements PhoneNumberEditAction {
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();
        public static final int $stable = 0;

        private NavigateBackConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateBackConsumed)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1506262501;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }
}
