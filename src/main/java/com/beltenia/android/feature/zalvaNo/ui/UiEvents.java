/*
 * Groups three singleton UiEvent classes: one back-navigation request and two notices that a back
 * or finish-survey navigation was handled. Nested classes of an interface are implicitly public
 * and static, so each is referenced as UiEvents plus its name. Each class has a private
 * constructor and one INSTANCE. Its equals is true for any instance of the same class, its
 * hashCode is fixed, and its toString returns its simple name.
 */
package com.beltenia.android.feature.zalvaNo.ui;

public interface UiEvents {

    /**
     * The back request itself; EmitEventAction sends only the two consumed variants below.
     */
    public final class NavigateBack implements UiEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 953578549;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Sent by EmitEventAction when kind is 0.
     */
    public final class NavigateBackConsumed implements UiEvent {
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBackConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1722788035;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Sent by EmitEventAction for any kind other than 0.
     */
    public final class NavigateFinishSurveyConsumed implements UiEvent {
        public static final NavigateFinishSurveyConsumed INSTANCE = new NavigateFinishSurveyConsumed();

        private NavigateFinishSurveyConsumed() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateFinishSurveyConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -843840477;
        }

        @Override
        public final String toString() {
            return "NavigateFinishSurveyConsumed";
        }
    }
}
