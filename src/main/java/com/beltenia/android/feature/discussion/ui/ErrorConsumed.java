/*
 * Singleton UI event with equality by type, a fixed hash and its class name as text; UiEvent
 * exposes it as ConfirmIncompleteSubmit.
 */
package com.beltenia.android.feature.discussion.ui;

public final class ErrorConsumed implements UiEvent {
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();

    private ErrorConsumed() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ErrorConsumed counts as equal, and the private constructor leaves INSTANCE as the
        // only one.
        if (!(obj instanceof ErrorConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1380336943;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
