/*
 * Singleton DashboardAction carrying no data, paired in naming with OnPause but distinct from it:
 * OnResume.INSTANCE.equals(OnPause.INSTANCE) is false.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class OnResume implements DashboardAction {
    public static final int STABILITY = 0;
    public static final OnResume INSTANCE = new OnResume();

    private OnResume() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnResume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1654969769;
    }

    @Override
    public final String toString() {
        // A literal, so renaming the class leaves this text unchanged.
        return "OnResume";
    }
}
