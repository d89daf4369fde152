/*
 * A data-free gallery event shared as one instance; MediaGalleryScreen sends it when the image
 * fails to load.
 */
package com.beltenia.android.feature.media.gallery.ui;

/**
 * Stateless singleton event. Equality is decided by type alone.
 */
public final class LoadingEndEvent implements GalleryEvent {
    public static final LoadingEndEvent INSTANCE = new LoadingEndEvent();
    public static final int TYPE_ID = 0;

    /**
     * The constructor is private, so INSTANCE is the only object.
     */
    private LoadingEndEvent() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingEndEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equality.
        return 1480310573;
    }

    @Override
    public String toString() {
        return "LoadingEnd";
    }
}
