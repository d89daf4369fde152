/*
 * Singleton settings event that SettingsEventDispatcher sends to the view model from its default
 * branch, for any case number outside 0 to 9.
 */
package com.beltenia.android.feature.settings.ui;

public final class CheckNotificationPermissionConsumed implements SettingsEvent {
    public static final int VERSION = 0;
    private CheckNotificationPermissionConsumed() {
    }
    @Override public final int hashCode() { return 1120085199; }
    @Override public final String toString() { return "CheckNotificationPermissionConsumed"; }
    /**
     * Equality is decided by type alone, so any instance compares equal.
     */
    @Override public final boolean equals(Object obj) { return this == obj || obj instanceof CheckNotificationPermissionConsumed; }
    public final static CheckNotificationPermissionConsumed INSTANCE = new CheckNotificationPermissionConsumed();
}
