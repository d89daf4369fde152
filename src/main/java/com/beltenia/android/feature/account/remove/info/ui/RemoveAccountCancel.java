/*
 * Stateless cancel event, sent by EventDispatch kind 1 and kept as a single shared instance.
 */
package com.beltenia.android.feature.account.remove.info.ui;

public final class RemoveAccountCancel implements RemoveAccountAction {
    public static final int $stable = 0;
    public static final RemoveAccountCancel INSTANCE = new RemoveAccountCancel();

    private RemoveAccountCancel() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone and hashCode is a constant, so the two stay consistent for any
        // instance.
        return other instanceof RemoveAccountCancel;
    }

    @Override
    public final int hashCode() {
        return -1116615273;
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
