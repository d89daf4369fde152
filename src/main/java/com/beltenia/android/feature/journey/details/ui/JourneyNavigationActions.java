/*
 * Groups five singleton journey details actions inside one interface. Each nested class has a
 * private constructor, a shared INSTANCE, an equals that accepts any object of its own class, a
 * fixed hashCode and a short toString without the Action suffix. JourneyActionCallback sends
 * OnBackAction, and JourneyNavigationCallback sends the three consumed actions to the view model.
 */
package com.beltenia.android.feature.journey.details.ui;

public interface JourneyNavigationActions {

    final class NavigateBackAction implements JourneyDetailsAction {
        public static final int stable = 0;
        public static final NavigateBackAction INSTANCE = new NavigateBackAction();

        /**
         * The constructor is private so that the static INSTANCE is the one object in use.
         */
        private NavigateBackAction() {
        }

        /**
         * Null and objects of other classes fail the instanceof test; any NavigateBackAction
         * passes, which with a single instance amounts to identity.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBackAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, since every instance equals every
            // other.
            return 841446417;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * JourneyNavigationCallback sends this with index 0 straight to
     * JourneyDetailsViewModel.onEvent.
     */
    final class NavigateBackConsumedAction implements JourneyDetailsAction {
        public static final int stable = 0;
        public static final NavigateBackConsumedAction INSTANCE = new NavigateBackConsumedAction();

        private NavigateBackConsumedAction() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBackConsumedAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -670975207;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * JourneyNavigationCallback sends this for index 1.
     */
    final class NavigateMediaGalleryConsumedAction implements JourneyDetailsAction {
        public static final int stable = 0;
        public static final NavigateMediaGalleryConsumedAction INSTANCE = new NavigateMediaGalleryConsumedAction();

        private NavigateMediaGalleryConsumedAction() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateMediaGalleryConsumedAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -91304960;
        }

        @Override
        public final String toString() {
            return "NavigateMediaGalleryConsumed";
        }
    }

    /**
     * JourneyNavigationCallback sends this for any index other than 0 and 1.
     */
    final class NavigateStartSurveyConsumedAction implements JourneyDetailsAction {
        public static final int stable = 0;
        public static final NavigateStartSurveyConsumedAction INSTANCE = new NavigateStartSurveyConsumedAction();

        private NavigateStartSurveyConsumedAction() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateStartSurveyConsumedAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1861162502;
        }

        @Override
        public final String toString() {
            return "NavigateStartSurveyConsumed";
        }
    }

    /**
     * JourneyActionCallback sends this for index 0 through its onAction function, not to the view
     * model directly.
     */
    final class OnBackAction implements JourneyDetailsAction {
        public static final int stable = 0;
        public static final OnBackAction INSTANCE = new OnBackAction();

        private OnBackAction() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBackAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1079190465;
        }

        /**
         * The printed names drop the Action suffix, so logs show OnBack rather than the class
         * name.
         */
        @Override
        public final String toString() {
            return "OnBack";
        }
    }
}
