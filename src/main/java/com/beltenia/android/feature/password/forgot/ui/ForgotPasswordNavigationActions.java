/*
 * Groups two stateless navigation actions, each a singleton ForgotPasswordAction.
 * NavigateBackAction and NavigateBackConsumedAction follow one pattern: a private constructor,
 * equals true for any instance of the same class, a fixed hashCode, and a toString made from the
 * class name without "Action". The two are unrelated final classes, so neither ever equals the
 * other.
 */
package com.beltenia.android.feature.password.forgot.ui;

public interface ForgotPasswordNavigationActions {

    /**
     * The private constructor keeps INSTANCE as the only instance created here, so it can be
     * matched either by equals or by reference.
     */
    public final static class NavigateBackConsumedAction implements ForgotPasswordAction {
        public static final NavigateBackConsumedAction INSTANCE = new NavigateBackConsumedAction();

        public static final int VERSION = 0;

        private NavigateBackConsumedAction() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBackConsumedAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -625626597;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    public final static class NavigateBackAction implements ForgotPasswordAction {
        public static final NavigateBackAction INSTANCE = new NavigateBackAction();

        public static final int VERSION = 0;

        private NavigateBackAction() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBackAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -243561197;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
