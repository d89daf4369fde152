/*
 * Singleton journey details action whose instances all compare equal, share one constant hash and
 * print as ErrorConsumed.
 */
package com.beltenia.android.feature.journey.details.ui;

public final class ErrorConsumedAction implements JourneyDetailsAction {
    public static final int stable = 0;
    public static final ErrorConsumedAction INSTANCE = new ErrorConsumedAction();

    /**
     * The constructor is private, so callers must use INSTANCE.
     */
    private ErrorConsumedAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorConsumedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1046909649;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
