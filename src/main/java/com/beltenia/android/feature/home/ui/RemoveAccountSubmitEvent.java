/*
 * Field-free HomeMarker singleton with toString "RemoveAccountSubmit"; equality is decided by type
 * and the hash is a constant, so the two stay consistent.
 */
package com.beltenia.android.feature.home.ui;

public final class RemoveAccountSubmitEvent implements HomeMarker {
    public static final int index = 0;
    public static final RemoveAccountSubmitEvent INSTANCE = new RemoveAccountSubmitEvent();

    private RemoveAccountSubmitEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAccountSubmitEvent)) {
            return false;
        }
        return true;
    }

    /**
     * The same number for every instance, which keeps hashing consistent with the type-only
     * equals.
     */
    public int hashCode() {
        return 486578190;
    }

    public String toString() {
        return "RemoveAccountSubmit";
    }
}
