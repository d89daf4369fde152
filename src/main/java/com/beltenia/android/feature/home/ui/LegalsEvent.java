/*
 * HomeMarker singleton labelled "Legals", with no fields; equality depends on type alone and the
 * hash never changes.
 */
package com.beltenia.android.feature.home.ui;

public final class LegalsEvent implements HomeMarker {
    public static final int index = 0;
    public static final LegalsEvent INSTANCE = new LegalsEvent();

    private LegalsEvent() {
    }

    /**
     * Returns true for any object of this type, whatever its identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalsEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 281127469;
    }

    public String toString() {
        return "Legals";
    }
}
