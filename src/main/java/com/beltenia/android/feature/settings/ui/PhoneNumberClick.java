/*
 * Stateless settings event reached only through INSTANCE, since its constructor is private.
 */
package com.beltenia.android.feature.settings.ui;

public final class PhoneNumberClick implements SettingsEvent {
    public static final int VERSION = 0;
    private PhoneNumberClick() {
    }
    @Override public final int hashCode() { return -1703779572; }
    @Override public final String toString() { return "PhoneNumberClick"; }
    /**
     * Equality rests on type alone, so comparisons work even without reference identity.
     */
    @Override public final boolean equals(Object obj) { return this == obj || obj instanceof PhoneNumberClick; }
    public final static PhoneNumberClick INSTANCE = new PhoneNumberClick();
}
