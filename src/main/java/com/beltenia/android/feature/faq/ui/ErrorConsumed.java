/*
 * A stateless FAQ event singleton: any two ErrorConsumed objects are equal, hashCode is a fixed
 * constant and toString gives the class name. IndexedEventInvoker sends it for index 0.
 */
package com.beltenia.android.feature.faq.ui;

public final class ErrorConsumed implements FaqUiEvent {
    public static final int CODE = 0;
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();

    private ErrorConsumed() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2113549453;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
