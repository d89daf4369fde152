/*
 * Singleton two-factor action sent by ActionInvoker for code 1. equals accepts any Login, hashCode
 * is fixed, and the private constructor leaves INSTANCE as the only object created here.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

public final class Login implements UiAction {
    public static final Login INSTANCE = new Login();
    public static final int STABLE = 0;

    private Login() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -767609840;
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
