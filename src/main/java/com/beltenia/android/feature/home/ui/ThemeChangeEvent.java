/*
 * HomeMarker singleton with no fields, printed as "ThemeChange"; equality depends only on the type
 * and the hash value never varies.
 */
package com.beltenia.android.feature.home.ui;

public final class ThemeChangeEvent implements HomeMarker {
    public static final int index = 0;
    public static final ThemeChangeEvent INSTANCE = new ThemeChangeEvent();

    /**
     * Private so INSTANCE stays the value callers pass around.
     */
    private ThemeChangeEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeChangeEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 540860774;
    }

    public String toString() {
        return "ThemeChange";
    }
}
