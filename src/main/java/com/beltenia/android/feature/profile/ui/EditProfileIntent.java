/*
 * Field-free singleton ProfileIntent: equality is by type alone, the hash code is one fixed
 * constant, and toString gives EditProfile.
 */
package com.beltenia.android.feature.profile.ui;

public final class EditProfileIntent implements ProfileIntent {
    public static final int $stable = 0;
    public static final EditProfileIntent INSTANCE = new EditProfileIntent();

    /**
     * Private, so INSTANCE is the only object this class creates and equals never has to compare
     * state.
     */
    private EditProfileIntent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditProfileIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1179698110;
    }

    @Override
    public final String toString() {
        return "EditProfile";
    }
}
