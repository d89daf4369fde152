/*
 * Stateless HomeMarker singleton shown as "EditProfile", used through INSTANCE and equal to any
 * object of its own type.
 */
package com.beltenia.android.feature.home.ui;

public final class EditProfileEvent implements HomeMarker {
    public static final int index = 0;
    public static final EditProfileEvent INSTANCE = new EditProfileEvent();

    private EditProfileEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileEvent)) {
            return false;
        }
        return true;
    }

    /**
     * One fixed value for all instances keeps the equals and hashCode contract, because every
     * instance is equal.
     */
    public int hashCode() {
        return -1214227764;
    }

    public String toString() {
        return "EditProfile";
    }
}
