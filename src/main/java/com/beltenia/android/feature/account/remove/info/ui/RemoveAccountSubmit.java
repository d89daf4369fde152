/*
 * Stateless submit event for the remove-account info screen, sent by EventDispatch kind 0 as one
 * shared instance.
 */
package com.beltenia.android.feature.account.remove.info.ui;

public final class RemoveAccountSubmit implements RemoveAccountAction {
    public static final int $stable = 0;
    public static final RemoveAccountSubmit INSTANCE = new RemoveAccountSubmit();

    private RemoveAccountSubmit() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RemoveAccountSubmit;
    }

    @Override
    public final int hashCode() {
        return -640426187;
    }

    @Override
    public final String toString() {
        // Prints Submit rather than the class name, so logs show the event under that label.
        return "Submit";
    }
}
