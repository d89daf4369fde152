/*
 * Groups four singleton UI events about back and gallery navigation. Each has a private
 * constructor and a shared INSTANCE, and each uses type-based equality, a fixed hash code and its
 * simple name as text. Classes nested in an interface are implicitly static.
 */
package com.beltenia.android.feature.discussion.ui;

public interface UiEvents {

    /**
     * Separate from OnBack: equals checks the exact type, so a NavigateBack never equals an
     * OnBack.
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
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, because every instance is equal by
            // type.
            return 2026151731;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * A separate singleton from NavigateBack; comparing the two events gives false.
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
            return 1633330235;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * Singleton event with its own fixed hash, matched by type in equals.
     */
    public final class NavigateMediaGalleryConsumed implements UiEvent {
        public static final NavigateMediaGalleryConsumed INSTANCE = new NavigateMediaGalleryConsumed();

        private NavigateMediaGalleryConsumed() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateMediaGalleryConsumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1509592286;
        }

        @Override
        public final String toString() {
            return "NavigateMediaGalleryConsumed";
        }
    }

    /**
     * The event that UiEvent.RequestLeaveScreen refers to.
     */
    public final class OnBack implements UiEvent {
        public static final OnBack INSTANCE = new OnBack();

        /**
         * The private constructor keeps INSTANCE the only OnBack.
         */
        private OnBack() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -506885919;
        }

        @Override
        public final String toString() {
            return "OnBack";
        }
    }
}
