/*
 * Singleton gallery event whose instances all compare equal, share one constant hash code and
 * print as "Loading".
 */
package com.beltenia.android.feature.media.gallery.ui;

public final class LoadingEvent implements GalleryEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
    public static final int TYPE_ID = 0;

    private LoadingEvent() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, including other GalleryEvent singletons.
        if (!(obj instanceof LoadingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 840196219;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
