/*
 * Groups six singleton LoginEvent objects: NavigateBack and five Consumed objects. Each has a
 * private constructor and a static INSTANCE. In each, equals compares by type, hashCode returns a
 * fixed constant and toString returns the class's simple name. NavigationDispatcher passes each of
 * the five Consumed objects to LoginCommunityPickerViewModel.onEvent, picking one by its kind.
 */
package com.beltenia.android.feature.community.picker.login.ui;

/**
 * The interface itself declares nothing; it only encloses the event classes.
 */
public interface LoginNavigation {

    public static final class NavigateBack implements LoginEvent {
        /**
         * tag is 0 in every class here, so branching on it cannot distinguish these events.
         */
        public static final int tag = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();

        /**
         * Only INSTANCE can be made through the private constructor, so this type check gives the
         * same answer as an identity check.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateBack) && true;
        }

        /**
         * A constant hash is enough because all equal objects are the same singleton.
         */
        public int hashCode() {
            return -303285663;
        }

        public String toString() {
            return "NavigateBack";
        }

        private NavigateBack() {
        }
    }

    /**
     * NavigationDispatcher sends this for kind 0.
     */
    public static final class NavigateBackConsumed implements LoginEvent {
        public static final int tag = 0;
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateBackConsumed) && true;
        }

        public int hashCode() {
            return -754765463;
        }

        public String toString() {
            return "NavigateBackConsumed";
        }

        private NavigateBackConsumed() {
        }
    }

    /**
     * NavigationDispatcher sends this for kind 1.
     */
    public static final class NavigateHomeConsumed implements LoginEvent {
        public static final int tag = 0;
        public static final NavigateHomeConsumed INSTANCE = new NavigateHomeConsumed();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateHomeConsumed) && true;
        }

        public int hashCode() {
            return 921872737;
        }

        public String toString() {
            return "NavigateHomeConsumed";
        }

        private NavigateHomeConsumed() {
        }
    }

    /**
     * NavigationDispatcher sends this for kind 3.
     */
    public static final class NavigateLoginConsumed implements LoginEvent {
        public static final int tag = 0;
        public static final NavigateLoginConsumed INSTANCE = new NavigateLoginConsumed();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateLoginConsumed) && true;
        }

        public int hashCode() {
            return -297225673;
        }

        public String toString() {
            return "NavigateLoginConsumed";
        }

        private NavigateLoginConsumed() {
        }
    }

    /**
     * NavigationDispatcher sends this for kind 4 and for any kind outside 0 to 3.
     */
    public static final class NavigateResetPasswordConsumed implements LoginEvent {
        public static final int tag = 0;
        public static final NavigateResetPasswordConsumed INSTANCE = new NavigateResetPasswordConsumed();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateResetPasswordConsumed) && true;
        }

        public int hashCode() {
            return -1043994408;
        }

        public String toString() {
            return "NavigateResetPasswordConsumed";
        }

        private NavigateResetPasswordConsumed() {
        }
    }

    /**
     * NavigationDispatcher sends this for kind 2.
     */
    public static final class NavigateToken2FaConsumed implements LoginEvent {
        public static final int tag = 0;
        public static final NavigateToken2FaConsumed INSTANCE = new NavigateToken2FaConsumed();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateToken2FaConsumed) && true;
        }

        public int hashCode() {
            return -131195274;
        }

        public String toString() {
            return "NavigateToken2FaConsumed";
        }

        private NavigateToken2FaConsumed() {
        }
    }
}
