/*
 * Singleton LoginEvent with no data; equals checks only the type and hashCode is a fixed constant,
 * so every Login equals INSTANCE.
 */
package com.beltenia.android.feature.login.ui;

public final class Login implements LoginEvent {
    public static final int stable = 0;
    public static final Login INSTANCE = new Login();

    private Login() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Login;
    }

    public int hashCode() {
        return 1038054508;
    }

    public String toString() {
        return "Login";
    }
}
