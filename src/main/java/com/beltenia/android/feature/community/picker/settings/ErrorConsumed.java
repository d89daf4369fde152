/*
 * Singleton settings event whose equality goes by type, so any ErrorConsumed equals INSTANCE. Its
 * hashCode and toString are constants that agree with that equality.
 */
package com.beltenia.android.feature.community.picker.settings;

public final class ErrorConsumed implements SettingsEvent {
    public final static int STABLE = 0;

    public final static ErrorConsumed INSTANCE = new ErrorConsumed();

    private ErrorConsumed() {}

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        // A null argument also fails instanceof, so equals returns false for it.
        if (! (other instanceof ErrorConsumed)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1946913037;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
