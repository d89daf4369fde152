/*
 * Groups four single-instance SurveyEvent classes. Each has a private constructor called only from
 * its static block, an equals that accepts any instance of its own class, a hashCode that returns
 * a fixed constant, and a toString that returns its name without the Event suffix.
 * SurveyActionInvoker sends the three Consumed ones.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

public interface NavigationEvents {
    /**
     * Sent by SurveyActionInvoker for event type 0.
     */
    final class NavigateBackConsumedEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final NavigateBackConsumedEvent INSTANCE;

        static {
            NavigateBackConsumedEvent navigateBackConsumedEvent;
            // Class initialization runs once, so every reader sees this same object.
            INSTANCE = navigateBackConsumedEvent = new NavigateBackConsumedEvent();
        }

        private NavigateBackConsumedEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An instance of another class, or null, fails instanceof, so the result is false.
            return !(obj instanceof NavigateBackConsumedEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            // The value is fixed and does not depend on state, so equal objects hash alike, as
            // equals requires.
            return -696267257;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * The one class here that SurveyActionInvoker does not send.
     */
    final class NavigateBackEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final NavigateBackEvent INSTANCE;

        static {
            NavigateBackEvent navigateBackEvent;
            INSTANCE = navigateBackEvent = new NavigateBackEvent();
        }

        private NavigateBackEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NavigateBackEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            // Each class here has its own constant, so the four singletons hash differently.
            return 367416575;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Sent by SurveyActionInvoker for any event type other than 0 and 1, such as 2 or -1.
     */
    final class NavigateFinishSurveyConsumedEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final NavigateFinishSurveyConsumedEvent INSTANCE;

        static {
            NavigateFinishSurveyConsumedEvent navigateFinishSurveyConsumedEvent;
            INSTANCE = navigateFinishSurveyConsumedEvent = new NavigateFinishSurveyConsumedEvent();
        }

        private NavigateFinishSurveyConsumedEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NavigateFinishSurveyConsumedEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -183693075;
        }

        @Override
        public final String toString() {
            return "NavigateFinishSurveyConsumed";
        }
    }

    /**
     * Sent by SurveyActionInvoker for event type 1.
     */
    final class NavigateMediaGalleryConsumedEvent implements SurveyEvent {
        public static final int VERSION = 0;
        public static final NavigateMediaGalleryConsumedEvent INSTANCE;

        static {
            NavigateMediaGalleryConsumedEvent navigateMediaGalleryConsumedEvent;
            INSTANCE = navigateMediaGalleryConsumedEvent = new NavigateMediaGalleryConsumedEvent();
        }

        private NavigateMediaGalleryConsumedEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NavigateMediaGalleryConsumedEvent) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1115295982;
        }

        @Override
        public final String toString() {
            return "NavigateMediaGalleryConsumed";
        }
    }
}
