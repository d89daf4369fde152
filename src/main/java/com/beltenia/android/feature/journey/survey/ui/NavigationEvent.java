/*
 * Declares navigation events as SurveyEvent singletons: one NavigateBack request and three
 * "consumed" events. NavigationActionRunnable sends only the three consumed ones, picking one by
 * its action code. Each type has a private constructor, a single INSTANCE, class-based equals and
 * a fixed hashCode, so references to one type are interchangeable.
 */
package com.beltenia.android.feature.journey.survey.ui;

public interface NavigationEvent {
    /**
     * Sent by NavigationActionRunnable for any action code other than 0 or 1.
     */
    public final class NavigateFinishSurveyConsumedEvent implements SurveyEvent {
        public static final NavigateFinishSurveyConsumedEvent INSTANCE;
        public static final int typeCode = 0;

        static {
            INSTANCE = new NavigateFinishSurveyConsumedEvent();
        }

        private NavigateFinishSurveyConsumedEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Matches on class alone, so equality holds for any instance of this type; a null
            // argument gives false.
            return other instanceof NavigateFinishSurveyConsumedEvent;
        }

        @Override
        public int hashCode() {
            // A constant, since all instances are equal and must share one hash.
            return 1610578523;
        }

        @Override
        public String toString() {
            return "NavigateFinishSurveyConsumed";
        }
    }
    /**
     * Sent by NavigationActionRunnable when its action code is 1.
     */
    public final class NavigateMediaGalleryConsumedEvent implements SurveyEvent {
        public static final NavigateMediaGalleryConsumedEvent INSTANCE;
        public static final int typeCode = 0;

        static {
            INSTANCE = new NavigateMediaGalleryConsumedEvent();
        }

        private NavigateMediaGalleryConsumedEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateMediaGalleryConsumedEvent;
        }

        @Override
        public int hashCode() {
            return -1385399716;
        }

        @Override
        public String toString() {
            return "NavigateMediaGalleryConsumed";
        }
    }
    /**
     * Sent by NavigationActionRunnable when its action code is 0.
     */
    public final class NavigateBackConsumedEvent implements SurveyEvent {
        public static final NavigateBackConsumedEvent INSTANCE;
        public static final int typeCode = 0;

        static {
            INSTANCE = new NavigateBackConsumedEvent();
        }

        private NavigateBackConsumedEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBackConsumedEvent;
        }

        @Override
        public int hashCode() {
            return 1639023989;
        }

        @Override
        public String toString() {
            return "NavigateBackConsumed";
        }
    }
    /**
     * The one event here that NavigationActionRunnable does not send.
     */
    public final class NavigateBackEvent implements SurveyEvent {
        public static final NavigateBackEvent INSTANCE;
        public static final int typeCode = 0;

        static {
            INSTANCE = new NavigateBackEvent();
        }

        private NavigateBackEvent() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBackEvent;
        }

        @Override
        public int hashCode() {
            return -1534764435;
        }

        @Override
        public String toString() {
            // Printed by toString; unlike the three other labels it has no Consumed suffix.
            return "NavigateBack";
        }
    }

}
