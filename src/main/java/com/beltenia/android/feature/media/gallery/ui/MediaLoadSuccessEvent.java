/*
 * Singleton gallery event that prints as "MediaLoadSuccess"; any two instances compare equal.
 */
package com.beltenia.android.feature.media.gallery.ui;

public final class MediaLoadSuccessEvent implements GalleryEvent {
    public static final MediaLoadSuccessEvent INSTANCE = new MediaLoadSuccessEvent();
    public static final int TYPE_ID = 0;

    private MediaLoadSuccessEvent() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLoadSuccessEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash code keeps the equals contract, since every instance compares equal to
        // every other.
        return -814138022;
    }

    @Override
    public String toString() {
        return "MediaLoadSuccess";
    }
}
