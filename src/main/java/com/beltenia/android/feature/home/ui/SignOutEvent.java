/*
 * Stateless HomeMarker singleton shown as "SignOut"; every instance is equal and hashes to one
 * constant.
 */
package com.beltenia.android.feature.home.ui;

public final class SignOutEvent implements HomeMarker {
    public static final int index = 0;
    public static final SignOutEvent INSTANCE = new SignOutEvent();

    private SignOutEvent() {
    }

    /**
     * Identity is a fast path; instanceof decides for any other object.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2137515682;
    }

    public String toString() {
        return "SignOut";
    }
}
