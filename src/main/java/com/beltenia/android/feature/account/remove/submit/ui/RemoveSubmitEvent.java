/*
 * Groups three stateless navigation actions of the submit screen, each a singleton reached through
 * INSTANCE. They implement Action rather than this interface, and each equals any object of its
 * own class and nothing else. DispatchLambda sends the two consumed actions to the view model's
 * onEvent.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

public interface RemoveSubmitEvent {

    /**
     * Событие обработки процесса возврата назад.
     */
    final class NavigateBackConsumedAction implements Action {
        /**
         * The one shared instance; the private constructor keeps other instances from being made
         * outside the class.
         */
        public static final NavigateBackConsumedAction INSTANCE = new NavigateBackConsumedAction();

        public static final int VERSION = 0;

        private NavigateBackConsumedAction() {

        }

        @Override
        public String toString() {
            return "NavigateBackConsumed";
        }

        @Override
        public int hashCode() {
            // Constant hash, which keeps hashCode consistent with equals because all instances of
            // this class are equal.
            return -1274281411;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof NavigateBackConsumedAction)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Событие обработки процесса перехода на страницу авторизации.
     */
    final class NavigateLoginConsumedAction implements Action {
        public static final NavigateLoginConsumedAction INSTANCE = new NavigateLoginConsumedAction();

        public static final int VERSION = 0;

        private NavigateLoginConsumedAction() {

        }

        @Override
        public String toString() {
            return "NavigateLoginConsumed";
        }

        @Override
        public int hashCode() {
            // Fixed value that matches the type-only equals below.
            return 777649123;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof NavigateLoginConsumedAction)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Навигация возврата назад.
     */
    final class NavigateBackAction implements Action {
        /**
         * Unlike the other two, this action is not dispatched by DispatchLambda.
         */
        public static final NavigateBackAction INSTANCE = new NavigateBackAction();

        public static final int VERSION = 0;

        private NavigateBackAction() {

        }

        @Override
        public String toString() {
            return "NavigateBack";
        }

        @Override
        public int hashCode() {
            // Fixed value, since any two instances give the same hash and compare equal.
            return -1821565131;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof NavigateBackAction)) {
                return false;
            }

            return true;
        }
    }
}
