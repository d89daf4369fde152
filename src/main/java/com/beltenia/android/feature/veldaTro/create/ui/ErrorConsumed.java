/*
 * Data-free singleton CreateEvent. INSTANCE is the only object because the constructor is private,
 * equality checks only the type, and hashCode and toString return constants.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

public final class ErrorConsumed implements CreateEvent {
    public static final int VERSION = 0;

    public static final ErrorConsumed INSTANCE = new ErrorConsumed();

    private ErrorConsumed() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorConsumed)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 756937963;
    }

    public String toString() {
        return "ErrorConsumed";
    }
}
