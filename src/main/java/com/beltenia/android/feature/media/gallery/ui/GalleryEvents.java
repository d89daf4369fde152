/*
 * Groups the NavigateBackEvent and NavigateBackConsumedEvent singletons inside an interface, so
 * both are implicitly public static nested classes, reached as GalleryEvents.NavigateBackEvent and
 * GalleryEvents.NavigateBackConsumedEvent. Each compares equal to any instance of its own class,
 * hashes to a fixed constant and prints its short name.
 */
package com.beltenia.android.feature.media.gallery.ui;

public interface GalleryEvents {

    /**
     * Its equals rejects NavigateBackEvent, because the two classes are unrelated apart from the
     * shared interface.
     */
    public final class NavigateBackConsumedEvent implements GalleryEvent {
        public static final NavigateBackConsumedEvent INSTANCE = new NavigateBackConsumedEvent();
        public static final int TYPE_ID = 0;

        private NavigateBackConsumedEvent() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBackConsumedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -28189703;
        }

        @Override
        public String toString() {
            return "NavigateBackConsumed";
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only way for outside code to obtain one.
     */
    public final class NavigateBackEvent implements GalleryEvent {
        public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
        public static final int TYPE_ID = 0;

        private NavigateBackEvent() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBackEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2073457905;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
