/*
 * A stateless singleton action. The private constructor allows only INSTANCE, so any
 * ErrorConsumedAction equals any other, hashCode is one fixed constant and toString returns
 * "ErrorConsumed".
 */
package com.beltenia.android.feature.password.change.ui;

public final class ErrorConsumedAction implements PasswordChangeAction {
    public static final int discriminator = 0;
    public static final ErrorConsumedAction INSTANCE = new ErrorConsumedAction();

    private ErrorConsumedAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof ErrorConsumedAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 859_403_159;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
