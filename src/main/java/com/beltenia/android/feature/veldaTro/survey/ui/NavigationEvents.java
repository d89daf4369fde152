/*
 * Groups the four navigation events of the survey screen as singleton SurveyEvent types: a request
 * to go back, and three acknowledgements that a back, finish or next navigation was consumed. Each
 * type equals any instance of itself and returns a fixed hash and its simple name as text. Its
 * constructor is private, so events can be compared by type or by INSTANCE.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

public interface NavigationEvents {


    /**
     * The request to navigate back; INSTANCE is its only instance.
     */
    public static final class NavigateBack implements SurveyEvent {
        public static final int stable = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateBack);
        }

        public int hashCode() {
            return -494943531;
        }

        public String toString() {
            return "NavigateBack";
        }

        private NavigateBack() {
        }
    }

    /**
     * Sent by NavigationLambda with index 0 once a back navigation has been handled.
     */
    public static final class NavigateBackConsumed implements SurveyEvent {
        public static final int stable = 0;
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateBackConsumed);
        }

        public int hashCode() {
            return 244385245;
        }

        public String toString() {
            return "NavigateBackConsumed";
        }

        private NavigateBackConsumed() {
        }
    }

    /**
     * Sent by NavigationLambda for every index other than 0 and 1, so it is also the fallback for
     * unexpected indexes.
     */
    public static final class NavigateNextVeldaTroConsumed implements SurveyEvent {
        public static final int stable = 0;
        public static final NavigateNextVeldaTroConsumed INSTANCE = new NavigateNextVeldaTroConsumed();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateNextVeldaTroConsumed);
        }

        public int hashCode() {
            return -1704524685;
        }

        public String toString() {
            return "NavigateNextVeldaTroConsumed";
        }

        private NavigateNextVeldaTroConsumed() {
        }
    }

    /**
     * Sent by NavigationLambda with index 1 once the finish navigation has been handled.
     */
    public static final class NavigateFinishSurveyConsumed implements SurveyEvent {
        public static final int stable = 0;
        public static final NavigateFinishSurveyConsumed INSTANCE = new NavigateFinishSurveyConsumed();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateFinishSurveyConsumed);
        }

        public int hashCode() {
            return 824971971;
        }

        public String toString() {
            return "NavigateFinishSurveyConsumed";
        }

        private NavigateFinishSurveyConsumed() {
        }
    }
}
