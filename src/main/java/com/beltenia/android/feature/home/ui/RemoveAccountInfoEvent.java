/*
 * HomeMarker singleton without state, labelled "RemoveAccountInfo"; any two instances are equal
 * and share a single fixed hash value.
 */
package com.beltenia.android.feature.home.ui;

public final class RemoveAccountInfoEvent implements HomeMarker {
    public static final int index = 0;
    public static final RemoveAccountInfoEvent INSTANCE = new RemoveAccountInfoEvent();

    /**
     * Private, so the shared INSTANCE is the value callers use.
     */
    private RemoveAccountInfoEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAccountInfoEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1000914396;
    }

    public String toString() {
        return "RemoveAccountInfo";
    }
}
