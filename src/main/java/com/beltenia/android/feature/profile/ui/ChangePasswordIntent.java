/*
 * Field-free singleton ProfileIntent: equality is by type alone, the hash code is one fixed
 * constant, and toString gives ChangePassword.
 */
package com.beltenia.android.feature.profile.ui;

public final class ChangePasswordIntent implements ProfileIntent {
    public static final int $stable = 0;
    public static final ChangePasswordIntent INSTANCE = new ChangePasswordIntent();

    /**
     * Private, so INSTANCE is the only object this class creates and equals never has to compare
     * state.
     */
    private ChangePasswordIntent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1788172168;
    }

    @Override
    public final String toString() {
        return "ChangePassword";
    }
}
