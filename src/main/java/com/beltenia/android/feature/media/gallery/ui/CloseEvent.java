/*
 * Singleton gallery event whose instances all compare equal, share one constant hash code and
 * print as "Close".
 */
package com.beltenia.android.feature.media.gallery.ui;

public final class CloseEvent implements GalleryEvent {
    /**
     * The constructor is private, so code outside this class can obtain a CloseEvent only through
     * this field.
     */
    public static final CloseEvent INSTANCE = new CloseEvent();
    public static final int TYPE_ID = 0;

    private CloseEvent() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -995221257;
    }

    @Override
    public String toString() {
        return "Close";
    }
}
