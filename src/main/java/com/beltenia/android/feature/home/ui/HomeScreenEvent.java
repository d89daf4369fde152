/*
 * Stateless HomeMarker singleton whose toString gives "Home"; any two instances are equal and hash
 * to the same fixed constant.
 */
package com.beltenia.android.feature.home.ui;

public final class HomeScreenEvent implements HomeMarker {
    public static final int index = 0;
    public static final HomeScreenEvent INSTANCE = new HomeScreenEvent();

    /**
     * Private so the shared INSTANCE is the value handed around.
     */
    private HomeScreenEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -911547662;
    }

    public String toString() {
        return "Home";
    }
}
