/*
 * Singleton LoginEvent for submit. It equals only other SubmitAction objects, has a constant hash,
 * and its toString is "Submit".
 */
package com.beltenia.android.feature.community.picker.login.ui;

public final class SubmitAction implements LoginEvent {
    public static final SubmitAction INSTANCE = new SubmitAction();
    public static final int tag = 0;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SubmitAction) && true;
    }

    public int hashCode() {
        return 1657489801;
    }

    public String toString() {
        return "Submit";
    }

    /**
     * The private constructor makes callers use INSTANCE.
     */
    private SubmitAction() {
    }
}
