/*
 * Stateless HomeMarker singleton labelled "Back": equality goes by type alone, the hash is one
 * fixed constant, and callers share INSTANCE.
 */
package com.beltenia.android.feature.home.ui;

public final class BackEvent implements HomeMarker {
    public static final int index = 0;
    public static final BackEvent INSTANCE = new BackEvent();

    /**
     * Private so INSTANCE is the value callers share.
     */
    private BackEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -911740166;
    }

    public String toString() {
        return "Back";
    }
}
