/*
 * Groups three singleton photo events: a picture from the camera, a picture from the gallery, and
 * closing. As in ProfileNavigationEvent, the nested classes implement ProfileIntent, not the
 * enclosing interface, which declares no members.
 */
package com.beltenia.android.feature.profile.ui;

public interface ProfilePhotoIntent {

    /**
     * Field-free singleton; equals is true for any ChoosePictureFromCamera and false for null or
     * other types, the hash code is fixed, and toString is its class name.
     */
    public static final class ChoosePictureFromCamera implements ProfileIntent {
        public static final int $stable = 0;
        public static final ChoosePictureFromCamera INSTANCE = new ChoosePictureFromCamera();

        private ChoosePictureFromCamera() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChoosePictureFromCamera)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 906785293;
        }

        @Override
        public final String toString() {
            return "ChoosePictureFromCamera";
        }
    }

    /**
     * A distinct type from ChoosePictureFromCamera, so the two picture sources never compare
     * equal; toString is its class name.
     */
    public static final class ChoosePictureFromGallery implements ProfileIntent {
        public static final int $stable = 0;
        public static final ChoosePictureFromGallery INSTANCE = new ChoosePictureFromGallery();

        private ChoosePictureFromGallery() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChoosePictureFromGallery)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1594860906;
        }

        @Override
        public final String toString() {
            return "ChoosePictureFromGallery";
        }
    }

    /**
     * ProfileIntentDispatcher with index 0 sends this object; toString drops the Intent suffix and
     * gives Close.
     */
    public static final class CloseIntent implements ProfileIntent {
        public static final int $stable = 0;
        public static final CloseIntent INSTANCE = new CloseIntent();

        private CloseIntent() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseIntent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -166184433;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }
}
