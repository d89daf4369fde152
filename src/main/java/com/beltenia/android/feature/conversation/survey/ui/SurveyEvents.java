/*
 * Groups four stateless SurveyEvent singletons under one interface. Each nested class has a
 * private constructor and a shared INSTANCE, treats any object of its own class as equal, returns
 * a fixed hash code, and returns its own class name from toString. Because equality is by class,
 * code may compare against INSTANCE with equals or use a type check, with the same result. A new
 * event added here should keep the same pattern so that hashing stays consistent with equals.
 */
package com.beltenia.android.feature.conversation.survey.ui;

public interface SurveyEvents {

    /**
     * Member classes of an interface are implicitly public and static, so each event is reachable
     * as SurveyEvents.NavigateBack and so on without an enclosing instance.
     */
    final class NavigateBack implements SurveyEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();
        public static final int STABLE = 0;

        private NavigateBack() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateBack)) return false;
            return true;
        }

        public int hashCode() {
            return 207239589;
        }

        public String toString() {
            return "NavigateBack";
        }
    }

    final class NavigateBackConsumed implements SurveyEvent {
        public static final int STABLE = 0;

        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {
        }

        public boolean equals(Object other) {
            // Written as a nested check, but the result is the same as in NavigateBack: true for
            // itself or for any other NavigateBackConsumed.
            if (this != other) {
                if (!(other instanceof NavigateBackConsumed)) return false;
                return true;
            }
            return true;
        }

        public int hashCode() {
            return -1053840211;
        }

        public String toString() {
            return "NavigateBackConsumed";
        }
    }

    final class NavigateMediaGalleryConsumed implements SurveyEvent {
        public static final NavigateMediaGalleryConsumed INSTANCE = new NavigateMediaGalleryConsumed();
        public static final int STABLE = 0;

        private NavigateMediaGalleryConsumed() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof NavigateMediaGalleryConsumed)) return false;
                return true;
            }
            return true;
        }

        public int hashCode() {
            return -1966347884;
        }

        public String toString() {
            return "NavigateMediaGalleryConsumed";
        }
    }

    final class OnBack implements SurveyEvent {
        public static final OnBack INSTANCE = new OnBack();
        public static final int STABLE = 0;

        private OnBack() {
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnBack)) return false;
            return true;
        }

        public int hashCode() {
            return -763862829;
        }

        public String toString() {
            return "OnBack";
        }
    }
}
