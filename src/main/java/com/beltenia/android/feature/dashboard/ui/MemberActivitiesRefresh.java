/*
 * Stateless dashboard action with a single shared INSTANCE; equals accepts any instance of the
 * class and hashCode returns one constant, so equal values always hash alike.
 */
package com.beltenia.android.feature.dashboard.ui;

public final class MemberActivitiesRefresh implements DashboardAction {
    public static final int STABILITY = 0;
    public static final MemberActivitiesRefresh INSTANCE = new MemberActivitiesRefresh();

    private MemberActivitiesRefresh() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof MemberActivitiesRefresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -754782633;
    }

    @Override
    public final String toString() {
        return "MemberActivitiesRefresh";
    }
}
