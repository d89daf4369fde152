/*
 * Singleton UiEvent. The private constructor makes INSTANCE the only object this class creates,
 * equals accepts any ErrorConsumed, and hashCode is a fixed constant, so equal events hash alike.
 */
package com.beltenia.android.feature.zalvaNo.ui;

public final class ErrorConsumed implements UiEvent {
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();

    private ErrorConsumed() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -278951341;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
