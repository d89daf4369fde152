/*
 * Stateless HomeMarker singleton printed as "Notifications"; equals checks only the type, and
 * hashCode returns one constant that agrees with it.
 */
package com.beltenia.android.feature.home.ui;

public final class NotificationsEvent implements HomeMarker {
    /**
     * Constant 0, inlined by javac into any code that reads it.
     */
    public static final int index = 0;
    public static final NotificationsEvent INSTANCE = new NotificationsEvent();

    private NotificationsEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2095330251;
    }

    public String toString() {
        return "Notifications";
    }
}
