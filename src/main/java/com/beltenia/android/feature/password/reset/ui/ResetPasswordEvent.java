/*
 * Groups the singleton navigation actions of the reset password screen: requests to go back or to
 * the login screen, and a matching consumed action for each. ActionDispatcher sends
 * NavigateBackAction, and ActionInvoker sends the two consumed actions to the view model's
 * handleEvent. Each class has a private constructor and a public INSTANCE, so outside code can
 * only use the shared object.
 */
package com.beltenia.android.feature.password.reset.ui;

public interface ResetPasswordEvent {

    /**
     * Requests navigating back.
     */
    final class NavigateBackAction implements ResetPasswordAction {

        public static final int $stable = 0;

        public static final NavigateBackAction INSTANCE = new NavigateBackAction();

        /**
         * Private so that INSTANCE is the only way to obtain this action.
         */
        private NavigateBackAction() {
        }

        /**
         * Identity is checked first; any other NavigateBackAction also counts as equal, which the
         * constant hash code below matches.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateBackAction);
        }

        @Override
        public final int hashCode() {
            return -1378019695;
        }

        /**
         * Returns NavigateBack, without the Action suffix of the class name.
         */
        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Marks the navigate-back event as consumed.
     */
    final class NavigateBackConsumedAction implements ResetPasswordAction {

        public static final int $stable = 0;

        public static final NavigateBackConsumedAction INSTANCE = new NavigateBackConsumedAction();

        private NavigateBackConsumedAction() {
        }

        /**
         * Equal to itself and to any instance of its own class, false for null or any other type.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateBackConsumedAction);
        }

        @Override
        public final int hashCode() {
            return 1059904921;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Requests navigating to the login screen.
     */
    final class NavigateLoginAction implements ResetPasswordAction {

        public static final int $stable = 0;

        public static final NavigateLoginAction INSTANCE = new NavigateLoginAction();

        private NavigateLoginAction() {
        }

        /**
         * Only another NavigateLoginAction is equal, so NavigateLoginAction and
         * NavigateLoginConsumedAction never compare equal.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateLoginAction);
        }

        @Override
        public final int hashCode() {
            return 240718591;
        }

        @Override
        public final String toString() {
            return "NavigateLogin";
        }
    }

    /**
     * Marks the navigate-login event as consumed.
     */
    final class NavigateLoginConsumedAction implements ResetPasswordAction {

        public static final int $stable = 0;

        public static final NavigateLoginConsumedAction INSTANCE = new NavigateLoginConsumedAction();

        private NavigateLoginConsumedAction() {
        }

        /**
         * The test is written the other way round but gives the same result: true for this object
         * or any NavigateLoginConsumedAction, false for null or other types.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                return other instanceof NavigateLoginConsumedAction;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 122981383;
        }

        @Override
        public final String toString() {
            return "NavigateLoginConsumed";
        }
    }
}
