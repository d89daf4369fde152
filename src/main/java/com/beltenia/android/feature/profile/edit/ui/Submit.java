/*
 * Stateless ProfileEditAction with a private constructor and one shared instance; equality is by
 * type alone and hashCode is a fixed constant consistent with it.
 */
package com.beltenia.android.feature.profile.edit.ui;

public final class Submit implements ProfileEditAction {
    public static final int VERSION = 0;
    public static final Submit instance = new Submit();

    private Submit() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Submit) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 264538043;
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
