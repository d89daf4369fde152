/*
 * Singleton DashboardAction with no data; instances compare equal by class and hash to one fixed
 * constant, as the equals contract requires.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class OnPause implements DashboardAction {
    public static final int STABILITY = 0;
    public static final OnPause INSTANCE = new OnPause();

    private OnPause() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // False for null and for any other action type, such as OnResume.
        if (!(o instanceof OnPause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1852537082;
    }

    @Override
    public final String toString() {
        return "OnPause";
    }
}
