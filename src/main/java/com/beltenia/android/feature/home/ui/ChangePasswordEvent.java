/*
 * HomeMarker singleton with no state, printed as "ChangePassword"; all instances are equal and
 * share one constant hash, as equals requires.
 */
package com.beltenia.android.feature.home.ui;

public final class ChangePasswordEvent implements HomeMarker {
    public static final int index = 0;
    public static final ChangePasswordEvent INSTANCE = new ChangePasswordEvent();

    private ChangePasswordEvent() {
    }

    /**
     * Compares by type only, since there are no fields to compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -387566402;
    }

    public String toString() {
        return "ChangePassword";
    }
}
