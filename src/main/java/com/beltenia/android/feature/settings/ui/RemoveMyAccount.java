/*
 * Singleton settings event without data; toString gives its bare class name for logs.
 */
package com.beltenia.android.feature.settings.ui;

public final class RemoveMyAccount implements SettingsEvent {
    public static final int VERSION = 0;
    private RemoveMyAccount() {
    }
    @Override public final int hashCode() { return 1559137730; }
    @Override public final String toString() { return "RemoveMyAccount"; }
    /**
     * The type test keeps equals in line with the fixed hashCode.
     */
    @Override public final boolean equals(Object obj) { return this == obj || obj instanceof RemoveMyAccount; }
    public final static RemoveMyAccount INSTANCE = new RemoveMyAccount();
}
