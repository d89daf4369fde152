/*
 * Fieldless DashboardAction kept as one INSTANCE behind a private constructor; comparison is by
 * class, and toString returns the plain class name.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class NotificationsButtonClick implements DashboardAction {
    public static final int STABILITY = 0;
    public static final NotificationsButtonClick INSTANCE = new NotificationsButtonClick();

    private NotificationsButtonClick() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed per class; it only needs to match across equal objects.
        return 564063275;
    }

    @Override
    public final String toString() {
        return "NotificationsButtonClick";
    }
}
