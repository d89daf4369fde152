/*
 * Payload-free settings event used as a singleton; the private constructor leaves INSTANCE as the
 * only object the code creates.
 */
package com.beltenia.android.feature.settings.ui;

public final class OnToggleBiometricsLogIn implements SettingsEvent {
    public static final int VERSION = 0;
    private OnToggleBiometricsLogIn() {
    }
    /**
     * Fixed hash, consistent with the type-based equals.
     */
    @Override public final int hashCode() { return -1104581376; }
    @Override public final String toString() { return "OnToggleBiometricsLogIn"; }
    @Override public final boolean equals(Object obj) { return this == obj || obj instanceof OnToggleBiometricsLogIn; }
    public final static OnToggleBiometricsLogIn INSTANCE = new OnToggleBiometricsLogIn();
}
