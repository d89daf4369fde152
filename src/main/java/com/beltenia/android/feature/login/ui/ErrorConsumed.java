/*
 * Singleton LoginEvent with no data; the private constructor keeps INSTANCE unique, and equals
 * accepts any ErrorConsumed, consistent with the fixed hashCode.
 */
package com.beltenia.android.feature.login.ui;

public final class ErrorConsumed implements LoginEvent {
    public static final int stable = 0;
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();

    private ErrorConsumed() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ErrorConsumed;
    }

    public int hashCode() {
        return 1646986259;
    }

    public String toString() {
        return "ErrorConsumed";
    }
}
