/*
 * A stateless singleton action that PasswordChangeAction exposes as Submit. Only INSTANCE can
 * exist, so equals is a type check, the hash is fixed and toString returns "Submit".
 */
package com.beltenia.android.feature.password.change.ui;

public final class SubmitAction implements PasswordChangeAction {
    public static final int discriminator = 0;
    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof SubmitAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 464_623_729;
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
