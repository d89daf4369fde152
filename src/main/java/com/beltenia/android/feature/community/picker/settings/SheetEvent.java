/*
 * Groups three singleton settings events for a sheet being dismissed, shown or submitted. As with
 * the navigation events, the nested classes implement SettingsEvent rather than this interface,
 * which has no members. Each class keeps one INSTANCE behind a private constructor and equals any
 * instance of its own class but nothing else, including null. Each also returns a fixed hashCode
 * and its simple name from toString, so the events can be compared and matched by value.
 */
package com.beltenia.android.feature.community.picker.settings;

public interface SheetEvent {

    public final static class OnDismiss implements SettingsEvent {
        public final static int STABLE = 0;

        public final static OnDismiss INSTANCE = new OnDismiss();

        private OnDismiss() {}

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (! (other instanceof OnDismiss)) {
                return false;
            }
           // Reaching this point means other is an OnDismiss, and because the constructor is
           // private that can only be INSTANCE.
           return true;
        }

        @Override
        public final int hashCode() {
            return 628823624;
        }

        @Override
        public final String toString() {
            return "OnDismiss";
        }
    }

    public final static class OnShown implements SettingsEvent {
        public final static int STABLE = 0;

        public final static OnShown INSTANCE = new OnShown();

        private OnShown() {}

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (! (other instanceof OnShown)) {
                return false;
            }
             return true;
        }

        @Override
        public final int hashCode() {
            return -1312898993;
        }

        @Override
        public final String toString() {
            return "OnShown";
        }
    }

    public final static class OnSubmit implements SettingsEvent {
        public final static int STABLE = 0;

        public final static OnSubmit INSTANCE = new OnSubmit();

        private OnSubmit() {}

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (! (other instanceof OnSubmit)) {
                return false;
            }
             return true;
        }

        @Override
        public final int hashCode() {
            return -2033554278;
        }

        @Override
        public final String toString() {
            return "OnSubmit";
        }
    }
}
