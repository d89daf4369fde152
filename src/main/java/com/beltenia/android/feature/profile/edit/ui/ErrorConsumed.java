/*
 * Stateless ProfileEditAction with a private constructor and one shared instance; equals accepts
 * any ErrorConsumed and hashCode returns a constant, so comparing by value or by identity gives
 * the same answer.
 */
package com.beltenia.android.feature.profile.edit.ui;

public final class ErrorConsumed implements ProfileEditAction {
    public static final int VERSION = 0;
    public static final ErrorConsumed instance = new ErrorConsumed();

    private ErrorConsumed() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ErrorConsumed) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 652385549;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
