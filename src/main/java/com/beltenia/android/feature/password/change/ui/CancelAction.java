/*
 * A stateless singleton action. The private constructor leaves INSTANCE as the only object, so
 * equals reduces to a type check, the hash is a fixed constant and toString gives "Cancel".
 */
package com.beltenia.android.feature.password.change.ui;

public final class CancelAction implements PasswordChangeAction {
    public static final int discriminator = 0;
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof CancelAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -11_565_357;
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
