package com.beltenia.android.feature.profile.ui;

/**
 * Field-free singleton ProfileIntent: equality is by type alone, the hash code is one fixed
 * constant, and toString gives OnResume.
 */
public final class OnResumeIntent implements ProfileIntent {
    public static final int $stable = 0;
    public static final OnResumeIntent INSTANCE = new OnResumeIntent();

    /**
     * Private, so INSTANCE is the only object this class creates and equals never has to compare
     * state.
     */
    private OnResumeIntent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnResumeIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2006135351;
    }

    @Override
    public final String toString() {
        return "OnResume";
    }
}
