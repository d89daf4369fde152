/*
 * Singleton two-factor action that ActionInvoker sends for code 4. Equality accepts any instance
 * of this class, the hash code is a fixed constant, and the private constructor leaves INSTANCE as
 * the only object created here.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

public final class RetryExpiredTwoFactorSession implements UiAction {

    public static final RetryExpiredTwoFactorSession INSTANCE = new RetryExpiredTwoFactorSession();
    public static final int STABLE = 0;

    private RetryExpiredTwoFactorSession() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryExpiredTwoFactorSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -553186223;
    }

    @Override
    public final String toString() {
        return "RetryExpiredTwoFactorSession";
    }
}
