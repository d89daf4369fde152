/*
 * Stateless singleton action. equals accepts any ErrorConsumedAction, hashCode returns one fixed
 * value to stay consistent with that, and toString gives "ErrorConsumed". The private constructor
 * leaves INSTANCE as the only instance this code creates.
 */
package com.beltenia.android.feature.password.forgot.ui;

public final class ErrorConsumedAction implements ForgotPasswordAction {
    public static final int VERSION = 0;
    public static final ErrorConsumedAction INSTANCE = new ErrorConsumedAction();

    private ErrorConsumedAction() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorConsumedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -3768143;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
