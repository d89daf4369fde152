/*
 * Holds three stateless ProfileEditAction singletons, ChoosePictureFromCamera,
 * ChoosePictureFromGallery and CloseAction, each reached through its static instance because every
 * constructor is private.
 */
package com.beltenia.android.feature.profile.edit.ui;

public interface PictureChoiceAction {

    public final class ChoosePictureFromCamera implements ProfileEditAction {
        public static final int VERSION = 0;
        public static final ChoosePictureFromCamera instance = new ChoosePictureFromCamera();

        private ChoosePictureFromCamera() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ChoosePictureFromCamera counts as equal, matching the constant hash code; with
            // no state there is nothing else to compare.
            return !(obj instanceof ChoosePictureFromCamera) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1191953811;
        }

        @Override
        public final String toString() {
            return "ChoosePictureFromCamera";
        }
    }

    public final class ChoosePictureFromGallery implements ProfileEditAction {
        public static final int VERSION = 0;
        public static final ChoosePictureFromGallery instance = new ChoosePictureFromGallery();

        private ChoosePictureFromGallery() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality; the gallery and camera choices never compare equal to each
            // other.
            return !(obj instanceof ChoosePictureFromGallery) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1845150372;
        }

        @Override
        public final String toString() {
            return "ChoosePictureFromGallery";
        }
    }

    public final class CloseAction implements ProfileEditAction {
        public static final int VERSION = 0;
        public static final CloseAction instance = new CloseAction();

        private CloseAction() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality again, consistent with the fixed hash that follows.
            return !(obj instanceof CloseAction) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1434026773;
        }

        @Override
        public final String toString() {
            // toString returns "Close" rather than the class name, so logs and debug output show
            // Close for this action.
            return "Close";
        }
    }
}
