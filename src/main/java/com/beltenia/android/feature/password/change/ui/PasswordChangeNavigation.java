/*
 * Groups three navigation actions as nested final classes. Each is a singleton with a private
 * constructor, a type-only equals, a fixed hash and a toString that returns its own name.
 */
package com.beltenia.android.feature.password.change.ui;

public interface PasswordChangeNavigation {
    /**
     * The outgoing back request; PasswordChangeAction.NavigateBack aliases its INSTANCE, so
     * dispatching NavigateBack sends this very object.
     */
    final class NavigateBackAction implements PasswordChangeAction {
        public static final int discriminator = 0;
        public static final NavigateBackAction INSTANCE = new NavigateBackAction();

        private NavigateBackAction() {
        }

        @Override
        public final boolean equals(Object other) {
            // INSTANCE is the only object the private constructor allows, so this instanceof test
            // accepts exactly what an identity check would.
            return this == other ? true : !(other instanceof NavigateBackAction) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -186_607_495;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Sent by NavigationCallback with index 0 to the ChangePasswordViewModel's onEvent, reporting
     * that the back request was handled.
     */
    final class NavigateBackConsumedAction implements PasswordChangeAction {
        public static final int discriminator = 0;
        public static final NavigateBackConsumedAction INSTANCE = new NavigateBackConsumedAction();

        private NavigateBackConsumedAction() {
        }

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof NavigateBackConsumedAction) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1_390_151_807;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Sent by NavigationCallback for any index other than 0, as the forgot-password counterpart of
     * NavigateBackConsumedAction.
     */
    final class NavigateForgotPasswordConsumedAction implements PasswordChangeAction {
        public static final int discriminator = 0;
        public static final NavigateForgotPasswordConsumedAction INSTANCE = new NavigateForgotPasswordConsumedAction();

        private NavigateForgotPasswordConsumedAction() {
        }

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof NavigateForgotPasswordConsumedAction) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1_470_567_432;
        }

        @Override
        public final String toString() {
            return "NavigateForgotPasswordConsumed";
        }
    }
}
