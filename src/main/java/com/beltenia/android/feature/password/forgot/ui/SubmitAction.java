/*
 * Stateless singleton action whose toString is "Submit". Any SubmitAction equals any other, and
 * hashCode returns one fixed number to match that. The private constructor leaves INSTANCE as the
 * only instance this code creates.
 */
package com.beltenia.android.feature.password.forgot.ui;

public final class SubmitAction implements ForgotPasswordAction {
    public static final int VERSION = 0;
    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1434864489;
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
