/*
 * Groups three singleton navigation events for the remove-account info screen. EventDispatch kind
 * 2 sends NavigateBack. ConsumedEventDispatch sends NavigateBackConsumed for kind 0 and
 * NavigateRemoveAccountSubmitConsumed for every other kind.
 */
package com.beltenia.android.feature.account.remove.info.ui;

public interface RemoveAccountNavigation {

    /**
     * Nested in an interface, so implicitly static; each of the three classes implements
     * RemoveAccountAction, not RemoveAccountNavigation.
     */
    public final class NavigateBack implements RemoveAccountAction {
        public static final int $stable = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality with a constant hash, so any two NavigateBack objects compare
            // equal.
            return other instanceof NavigateBack;
        }

        @Override
        public final int hashCode() {
            return 1652830773;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public final class NavigateBackConsumed implements RemoveAccountAction {
        public static final int $stable = 0;
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBackConsumed;
        }

        @Override
        public final int hashCode() {
            return -1872751299;
        }

        @Override
        public final String toString() {
            // toString returns the simple class name, as it does for the other two events here.
            return "NavigateBackConsumed";
        }
    }

    public final class NavigateRemoveAccountSubmitConsumed implements RemoveAccountAction {
        public static final int $stable = 0;
        public static final NavigateRemoveAccountSubmitConsumed INSTANCE = new NavigateRemoveAccountSubmitConsumed();

        private NavigateRemoveAccountSubmitConsumed() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateRemoveAccountSubmitConsumed;
        }

        @Override
        public final int hashCode() {
            // Fixed hash that matches the type-based equality.
            return 1657954427;
        }

        @Override
        public final String toString() {
            return "NavigateRemoveAccountSubmitConsumed";
        }
    }
}
