/*
 * Singleton settings event with no fields, so one shared INSTANCE serves every dispatch.
 */
package com.beltenia.android.feature.settings.ui;

public final class OnToggleSmsOptIn implements SettingsEvent {
    public static final int VERSION = 0;
    private OnToggleSmsOptIn() {
    }
    @Override public final int hashCode() { return -461097427; }
    @Override public final String toString() { return "OnToggleSmsOptIn"; }
    /**
     * Any object of this final type counts as equal, and the constant hashCode supports that.
     */
    @Override public final boolean equals(Object obj) { return this == obj || obj instanceof OnToggleSmsOptIn; }
    public final static OnToggleSmsOptIn INSTANCE = new OnToggleSmsOptIn();
}
