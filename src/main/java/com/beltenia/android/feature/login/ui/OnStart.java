/*
 * Singleton LoginEvent with no data and a private constructor; equals accepts any OnStart, and
 * hashCode returns a fixed value.
 */
package com.beltenia.android.feature.login.ui;

public final class OnStart implements LoginEvent {
    public static final int stable = 0;
    public static final OnStart INSTANCE = new OnStart();

    private OnStart() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof OnStart;
    }

    public int hashCode() {
        return -541267450;
    }

    public String toString() {
        return "OnStart";
    }
}
