/*
 * Singleton LoginEvent for cancel. Equality is by type, the hash is a fixed constant, and toString
 * gives "Cancel".
 */
package com.beltenia.android.feature.community.picker.login.ui;

public final class CancelAction implements LoginEvent {
    public static final CancelAction INSTANCE = new CancelAction();
    /**
     * tag is 0 here, as in SubmitAction and every LoginNavigation object, so it does not tell
     * events apart.
     */
    public static final int tag = 0;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CancelAction) && true;
    }

    public int hashCode() {
        return 1181300715;
    }

    public String toString() {
        return "Cancel";
    }

    /**
     * The private constructor makes callers use INSTANCE.
     */
    private CancelAction() {
    }
}
