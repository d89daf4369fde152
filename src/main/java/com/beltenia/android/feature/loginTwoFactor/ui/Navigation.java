/*
 * Groups four singleton two-factor navigation actions under an interface that declares no members
 * of its own. ActionInvoker sends NavigateBack for codes 2 and 3, while NavigationAction sends the
 * three Consumed actions to the view model's onEvent. Each class keeps one INSTANCE, treats any
 * instance of itself as equal and returns a fixed hash code.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

public interface Navigation {

    /**
     * Classes nested in an interface are implicitly public and static, so this one is reachable as
     * Navigation.NavigateBack without an outer instance.
     */
    final class NavigateBack implements UiAction {

        public static final NavigateBack INSTANCE = new NavigateBack();
        public static final int STABLE = 0;

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test makes equality depend on class alone, which is consistent with
            // the constant hashCode below.
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1754881177;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Sent by NavigationAction for any code other than 0 and 1, so a type_ of 2 and any
     * out-of-range value both end up here.
     */
    final class NavigateBackConsumed implements UiAction {

        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();
        public static final int STABLE = 0;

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
            return -697918559;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Sent by NavigationAction for code 1.
     */
    final class NavigateCommunityPickerConsumed implements UiAction {

        public static final NavigateCommunityPickerConsumed INSTANCE = new NavigateCommunityPickerConsumed();
        public static final int STABLE = 0;

        private NavigateCommunityPickerConsumed() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateCommunityPickerConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1679641069;
        }

        @Override
        public final String toString() {
            return "NavigateCommunityPickerConsumed";
        }
    }

    /**
     * Sent by NavigationAction for code 0.
     */
    final class NavigateHomeConsumed implements UiAction {

        public static final NavigateHomeConsumed INSTANCE = new NavigateHomeConsumed();
        public static final int STABLE = 0;

        private NavigateHomeConsumed() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateHomeConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 978719641;
        }

        @Override
        public final String toString() {
            return "NavigateHomeConsumed";
        }
    }
}
