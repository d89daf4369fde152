/*
 * Singleton HomeMarker labelled "Settings"; it holds no state, so equals looks only at the type
 * and hashCode is fixed.
 */
package com.beltenia.android.feature.home.ui;

public final class SettingsEvent implements HomeMarker {
    /**
     * A compile-time constant 0 that javac copies into any code reading it.
     */
    public static final int index = 0;
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -715036490;
    }

    public String toString() {
        return "Settings";
    }
}
