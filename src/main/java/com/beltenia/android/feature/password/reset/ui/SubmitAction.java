/*
 * Singleton submit action of the reset password screen, sent by ActionDispatcher at index 3.
 */
package com.beltenia.android.feature.password.reset.ui;

public final class SubmitAction implements ResetPasswordAction {

    public static final int $stable = 0;

    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {
    }

    /**
     * True for itself or any SubmitAction and false for null, which matches the constant hash.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            return other instanceof SubmitAction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -724842663;
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
