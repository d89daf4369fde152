/*
 * A singleton action that PasswordChangeAction exposes as Retry. With only INSTANCE constructible,
 * equality is a type check, the hash is fixed and toString gives "Finish".
 */
package com.beltenia.android.feature.password.change.ui;

public final class FinishAction implements PasswordChangeAction {
    public static final int discriminator = 0;
    public static final FinishAction INSTANCE = new FinishAction();

    private FinishAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof FinishAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 81_716_460;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
