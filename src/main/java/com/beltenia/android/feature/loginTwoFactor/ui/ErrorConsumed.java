/*
 * Singleton two-factor action. All ErrorConsumed values compare equal and share one fixed hash
 * code, and the private constructor leaves INSTANCE as the only object created here.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

public final class ErrorConsumed implements UiAction {
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();
    public static final int STABLE = 0;

    private ErrorConsumed() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 842194871;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
