/*
 * Memberless UiEvent kept as a single INSTANCE behind a private constructor. equals treats any
 * ErrorConsumed as equal, and hashCode and toString return fixed values, so it acts as a value in
 * comparisons and string output.
 */
package com.beltenia.android.feature.webWrapper.ui;

public final class ErrorConsumed implements UiEvent {
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();
    public static final int CODE = 0;

    private ErrorConsumed() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorConsumed)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1871128989;
    }

    public String toString() {
        return "ErrorConsumed";
    }
}
