/*
 * Defines five stateless survey events. Each is a final nested class with a private constructor
 * and one shared INSTANCE, so callers use that field and can compare events either by identity or
 * by equals.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

public interface SurveyEvent {
    final class ErrorConsumed implements SurveyEvent {
        public static final int version = 0;
        public static final ErrorConsumed INSTANCE = new ErrorConsumed();

        private ErrorConsumed() {
        }

        /**
         * equals treats any ErrorConsumed as equal, not only the same reference, so an instance
         * obtained other than through INSTANCE still compares equal. hashCode returns a fixed
         * constant, which keeps it consistent with that equals.
         */
        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ErrorConsumed)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() { return 310330697; }

        @Override public final String toString() { return "ErrorConsumed"; }
    }

    /**
     * NavigateBack follows the same singleton pattern. Its equals, hashCode and toString differ
     * from ErrorConsumed's only in the class checked, the constant returned and the name printed.
     */
    final class NavigateBack implements SurveyEvent {
        public static final int version = 0;
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() { return 597491615; }

        @Override public final String toString() { return "NavigateBack"; }
    }

    final class NavigateBackConsumed implements SurveyEvent {
        public static final int version = 0;
        public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

        private NavigateBackConsumed() {
        }

        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NavigateBackConsumed)) {
                return false;
            }
            return true;
        }

        /**
         * A negative constant is as valid a hash as a positive one, and every NavigateBackConsumed
         * returns this same value.
         */
        @Override public final int hashCode() { return - 357443417; }

        @Override public final String toString() { return "NavigateBackConsumed"; }
    }

    final class NavigateStartSurveyConsumed implements SurveyEvent {
        public static final int version = 0;
        public static final NavigateStartSurveyConsumed INSTANCE = new NavigateStartSurveyConsumed();

        private NavigateStartSurveyConsumed() {
        }

        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NavigateStartSurveyConsumed)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() { return 962400428; }

        @Override public final String toString() { return "NavigateStartSurveyConsumed"; }
    }

    /**
     * Like the other events, StartSurvey's toString returns its bare class name, so a printed
     * event shows which one it is and carries no state.
     */
    final class StartSurvey implements SurveyEvent {
        public static final int version = 0;
        public static final StartSurvey INSTANCE = new StartSurvey();

        private StartSurvey() {
        }

        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof StartSurvey)) {
                return false;
            }
            return true;
        }

        @Override public final int hashCode() { return 956732373; }

        @Override public final String toString() { return "StartSurvey"; }
    }
}
