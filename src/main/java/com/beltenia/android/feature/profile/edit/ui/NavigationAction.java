/*
 * Holds two stateless ProfileEditAction singletons, NavigateBack and NavigateBackConsumed, each
 * with a private constructor and a public static instance.
 */
package com.beltenia.android.feature.profile.edit.ui;

public interface NavigationAction {

    public final class NavigateBack implements ProfileEditAction {
        public static final int VERSION = 0;
        public static final NavigateBack instance = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the type, so any NavigateBack equals instance; the fixed
            // hash below keeps hashCode consistent with that rule.
            return !(obj instanceof NavigateBack) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1800726127;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public final class NavigateBackConsumed implements ProfileEditAction {
        public static final int VERSION = 0;
        public static final NavigateBackConsumed instance = new NavigateBackConsumed();

        private NavigateBackConsumed() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality as NavigateBack; a NavigateBack and a NavigateBackConsumed
            // are never equal because each instanceof test names its own class.
            return !(obj instanceof NavigateBackConsumed) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 2126376823;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }
}
