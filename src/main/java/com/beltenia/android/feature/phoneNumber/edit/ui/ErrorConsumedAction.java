/*
 * A single-instance action with a private constructor. equals accepts any ErrorConsumedAction and
 * hashCode returns one constant, so equal objects always hash alike. toString returns the fixed
 * text ErrorConsumed.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

public final class ErrorConsumedAction
        implements PhoneNumberEditAction {
    public static final int $stable = 0;
    public static final ErrorConsumedAction INSTANCE = new ErrorConsumedAction();

    private ErrorConsumedAction() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorConsumedAction)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 701305009;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
