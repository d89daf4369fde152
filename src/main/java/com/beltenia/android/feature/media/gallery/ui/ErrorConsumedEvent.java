/*
 * Singleton gallery event that prints as "ErrorConsumed". Its equals accepts any
 * ErrorConsumedEvent, and hashCode returns one constant, so equal objects always hash alike.
 */
package com.beltenia.android.feature.media.gallery.ui;

public final class ErrorConsumedEvent implements GalleryEvent {
    public static final ErrorConsumedEvent INSTANCE = new ErrorConsumedEvent();
    public static final int TYPE_ID = 0;

    private ErrorConsumedEvent() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ErrorConsumedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 885655055;
    }

    @Override
    public String toString() {
        return "ErrorConsumed";
    }
}
