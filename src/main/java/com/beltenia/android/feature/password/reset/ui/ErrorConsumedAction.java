/*
 * Singleton action reporting that the reset password screen's error has been consumed;
 * ActionDispatcher sends it at index 6.
 */
package com.beltenia.android.feature.password.reset.ui;

public final class ErrorConsumedAction implements ResetPasswordAction {

    public static final int $stable = 0;

    public static final ErrorConsumedAction INSTANCE = new ErrorConsumedAction();

    private ErrorConsumedAction() {
    }

    /**
     * Any instance equals any other, so the fixed hash code keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            return other instanceof ErrorConsumedAction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2097139793;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
