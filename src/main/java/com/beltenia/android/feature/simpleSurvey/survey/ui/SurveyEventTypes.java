/*
 * Groups four single-instance SurveyEvent classes: OnDismissEvent, OnShowConsumedEvent,
 * OnSubmitEvent and ShowEvent. Each keeps its only instance in INSTANCE, set in a static block
 * through a private constructor. Each treats any instance of its own class as equal, returns a
 * fixed hash, and returns its short name from toString.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

public interface SurveyEventTypes {
    final class OnDismissEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final OnDismissEvent INSTANCE;

        static {
            OnDismissEvent onDismissEvent;
            // Class initialization runs once, so this is the only OnDismissEvent, and == and
            // equals agree for it.
            INSTANCE = onDismissEvent = new OnDismissEvent();
        }

        private OnDismissEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Null and instances of the sibling event classes fail instanceof and so compare
            // unequal.
            return !(obj instanceof OnDismissEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 743994742;
        }

        @Override
        public final String toString() {
            return "OnDismiss";
        }
    }

    final class OnShowConsumedEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final OnShowConsumedEvent INSTANCE;

        static {
            OnShowConsumedEvent onShowConsumedEvent;
            INSTANCE = onShowConsumedEvent = new OnShowConsumedEvent();
        }

        private OnShowConsumedEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof OnShowConsumedEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            // The value is fixed per class, so equal objects hash the same as equals requires, and
            // the four constants differ from one another.
            return -770922855;
        }

        @Override
        public final String toString() {
            return "OnShowConsumed";
        }
    }

    final class OnSubmitEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final OnSubmitEvent INSTANCE;

        static {
            OnSubmitEvent onSubmitEvent;
            INSTANCE = onSubmitEvent = new OnSubmitEvent();
        }

        /**
         * Private, so INSTANCE is the only way to get an OnSubmitEvent.
         */
        private OnSubmitEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An OnSubmitEvent is never equal to a ShowEvent or an OnDismissEvent, even though
            // none of them carries state.
            return !(obj instanceof OnSubmitEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1337102420;
        }

        @Override
        public final String toString() {
            return "OnSubmit";
        }
    }

    final class ShowEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final ShowEvent INSTANCE;

        static {
            ShowEvent showEvent;
            INSTANCE = showEvent = new ShowEvent();
        }

        private ShowEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ShowEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -50207150;
        }

        @Override
        public final String toString() {
            // Returns the class name without its Event suffix, so ShowEvent gives Show.
            return "Show";
        }
    }
}
