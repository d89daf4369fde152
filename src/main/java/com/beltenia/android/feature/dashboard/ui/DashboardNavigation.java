/*
 * Groups eleven navigation-consumed actions as nested classes, each a fieldless DashboardAction
 * with one shared INSTANCE and a private constructor so callers use that instance. Equality is by
 * class alone, hashing returns a per-class constant and toString gives the bare class name, so the
 * values behave like constants that can be compared, stored in hash sets and logged without
 * carrying state.
 */
package com.beltenia.android.feature.dashboard.ui;

public interface DashboardNavigation {
    /**
     * Nested in an interface, this class is implicitly public and static, so it is reached as
     * DashboardNavigation.NavigateActivityFinishConsumed and needs no outer instance.
     */
    final class NavigateActivityFinishConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        /**
         * Created once when the class initialises; the private constructor below stops any other
         * instance being made through normal code.
         */
        public static final NavigateActivityFinishConsumed INSTANCE = new NavigateActivityFinishConsumed();

        private NavigateActivityFinishConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            // The identity test settles the usual case of comparing INSTANCE with itself; the
            // instanceof check then returns false for null and for every other action class.
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateActivityFinishConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so every equal instance hashes alike, as the equals contract
            // requires.
            return -421621384;
        }

        @Override
        public final String toString() {
            // Returns the simple name only, without the DashboardNavigation prefix, so the text
            // alone does not show the enclosing interface.
            return "NavigateActivityFinishConsumed";
        }
    }

    /**
     * Same singleton pattern as the class above: INSTANCE.equals(INSTANCE) is true and
     * INSTANCE.equals(null) is false.
     */
    final class NavigateConversationConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateConversationConsumed INSTANCE = new NavigateConversationConsumed();

        /**
         * Private, so outside code gets this value only through INSTANCE.
         */
        private NavigateConversationConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateConversationConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -473162759;
        }

        @Override
        public final String toString() {
            return "NavigateConversationConsumed";
        }
    }

    final class NavigateCreateUserActivityBottomSheetConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateCreateUserActivityBottomSheetConsumed INSTANCE = new NavigateCreateUserActivityBottomSheetConsumed();

        private NavigateCreateUserActivityBottomSheetConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // As with the other nested actions, a different DashboardAction such as
            // NavigateConversationConsumed.INSTANCE fails this check, so equals returns false.
            if (!(o instanceof NavigateCreateUserActivityBottomSheetConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -657933736;
        }

        @Override
        public final String toString() {
            return "NavigateCreateUserActivityBottomSheetConsumed";
        }
    }

    final class NavigateDiscussionConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateDiscussionConsumed INSTANCE = new NavigateDiscussionConsumed();

        private NavigateDiscussionConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateDiscussionConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This hash is positive while several siblings' are negative; the only requirement is
            // that equal objects return the same value.
            return 515753502;
        }

        @Override
        public final String toString() {
            return "NavigateDiscussionConsumed";
        }
    }

    final class NavigateZalvaNoDetailsConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        /**
         * Reading INSTANCE initialises the class on first use; later reads return the same object.
         */
        public static final NavigateZalvaNoDetailsConsumed INSTANCE = new NavigateZalvaNoDetailsConsumed();

        private NavigateZalvaNoDetailsConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateZalvaNoDetailsConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1447639461;
        }

        @Override
        public final String toString() {
            return "NavigateZalvaNoDetailsConsumed";
        }
    }

    /**
     * Holds no state, so every use of INSTANCE sees identical contents.
     */
    final class NavigateHeadlineDetailsConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateHeadlineDetailsConsumed INSTANCE = new NavigateHeadlineDetailsConsumed();

        private NavigateHeadlineDetailsConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateHeadlineDetailsConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1153627816;
        }

        @Override
        public final String toString() {
            return "NavigateHeadlineDetailsConsumed";
        }
    }

    final class NavigateJourneyConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateJourneyConsumed INSTANCE = new NavigateJourneyConsumed();

        private NavigateJourneyConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class is final, so instanceof here matches exactly this class and no subclass
            // can widen equality.
            if (!(o instanceof NavigateJourneyConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1366556518;
        }

        @Override
        public final String toString() {
            return "NavigateJourneyConsumed";
        }
    }

    final class NavigateNotificationsConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateNotificationsConsumed INSTANCE = new NavigateNotificationsConsumed();

        private NavigateNotificationsConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateNotificationsConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal instances share this constant, so a hash set holding INSTANCE finds any equal
            // value in the same bucket.
            return -635905982;
        }

        @Override
        public final String toString() {
            return "NavigateNotificationsConsumed";
        }
    }

    /**
     * Value object with no state; like its siblings it differs from them only by class, hash
     * constant and name text.
     */
    final class NavigateVeldaTroConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateVeldaTroConsumed INSTANCE = new NavigateVeldaTroConsumed();

        private NavigateVeldaTroConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateVeldaTroConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 440437670;
        }

        @Override
        public final String toString() {
            return "NavigateVeldaTroConsumed";
        }
    }

    final class NavigateSimpleSurveyConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateSimpleSurveyConsumed INSTANCE = new NavigateSimpleSurveyConsumed();

        private NavigateSimpleSurveyConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // NavigateSurveyConsumed is a separate class, so this equals returns false when given
            // it despite the similar name.
            if (!(o instanceof NavigateSimpleSurveyConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 956710434;
        }

        @Override
        public final String toString() {
            return "NavigateSimpleSurveyConsumed";
        }
    }

    final class NavigateSurveyConsumed implements DashboardAction {
        public static final int STABILITY = 0;
        public static final NavigateSurveyConsumed INSTANCE = new NavigateSurveyConsumed();

        private NavigateSurveyConsumed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateSurveyConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1346177616;
        }

        @Override
        public final String toString() {
            // Returns a fixed literal rather than deriving the name by reflection, so renaming the
            // class leaves this text unchanged.
            return "NavigateSurveyConsumed";
        }
    }
}
