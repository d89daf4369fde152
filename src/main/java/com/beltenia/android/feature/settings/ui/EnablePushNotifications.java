/*
 * Stateless singleton settings event with no payload; code can compare it by type or by reference
 * to INSTANCE.
 */
package com.beltenia.android.feature.settings.ui;

public final class EnablePushNotifications implements SettingsEvent {
    public static final int VERSION = 0;
    private EnablePushNotifications() {
    }
    @Override public final int hashCode() { return 1185153712; }
    @Override public final String toString() { return "EnablePushNotifications"; }
    /**
     * Type-based equality matches the constant hashCode, which keeps the equals and hashCode
     * contract.
     */
    @Override public final boolean equals(Object obj) { return this == obj || obj instanceof EnablePushNotifications; }
    public final static EnablePushNotifications INSTANCE = new EnablePushNotifications();
}
