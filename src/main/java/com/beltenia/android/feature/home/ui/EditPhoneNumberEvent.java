/*
 * Singleton HomeMarker with no data, printed as "EditPhoneNumber"; equals tests only the type and
 * hashCode returns a fixed number, so the two agree.
 */
package com.beltenia.android.feature.home.ui;

public final class EditPhoneNumberEvent implements HomeMarker {
    public static final int index = 0;
    public static final EditPhoneNumberEvent INSTANCE = new EditPhoneNumberEvent();

    /**
     * Private, leaving INSTANCE as the value to pass around.
     */
    private EditPhoneNumberEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPhoneNumberEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1785511430;
    }

    public String toString() {
        return "EditPhoneNumber";
    }
}
