/*
 * Payload-free settings event kept as one shared INSTANCE behind a private constructor.
 */
package com.beltenia.android.feature.settings.ui;

public final class SignOut implements SettingsEvent {
    public static final int VERSION = 0;
    private SignOut() {
    }
    @Override public final int hashCode() { return -1750962090; }
    @Override public final String toString() { return "SignOut"; }
    /**
     * Equal to any SignOut, matching the constant hash.
     */
    @Override public final boolean equals(Object obj) { return this == obj || obj instanceof SignOut; }
    public final static SignOut INSTANCE = new SignOut();
}
