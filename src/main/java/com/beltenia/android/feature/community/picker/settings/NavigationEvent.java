/*
 * Groups three singleton settings events: one for back navigation and two for consumed back and
 * home navigation. The nested classes implement SettingsEvent rather than this interface, which
 * declares no members and only acts as their namespace. Each class has a private constructor and a
 * shared INSTANCE, and its equals accepts any instance of its own class, so equality matches
 * identity for the singleton. Each hashCode is a fixed constant, and toString returns the simple
 * class name, so the event types can be told apart in logs.
 */
package com.beltenia.android.feature.community.picker.settings;

public interface NavigationEvent {

    public final static class NavigateBack implements SettingsEvent {
        public final static int STABLE = 0;

        public final static NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {}

        @Override
        public final boolean equals( final Object other) {
            if (this == other) {
                return true;
            }
            // A null argument fails instanceof, so equals returns false for null.
            if (! (other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 994497135;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public final static class NavigateBackConsumed implements SettingsEvent {
        public final static int STABLE = 0;

        public final static NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {}

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (! (other instanceof NavigateBackConsumed)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -469509257;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    public final static class NavigateHomeConsumed implements SettingsEvent {
        public final static int STABLE = 0;

        public final static NavigateHomeConsumed INSTANCE = new NavigateHomeConsumed();

        private NavigateHomeConsumed() {}

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (! (other instanceof NavigateHomeConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1207128943;
        }

        @Override
        public final String toString() {
            return "NavigateHomeConsumed";
        }
    }
}
