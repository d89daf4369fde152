/*
 * Singleton LoginResult with no data; the private constructor leaves INSTANCE as its only object,
 * so identity and equals checks agree.
 */
package com.beltenia.android.feature.login.ui;

public final class CanceledByUser implements LoginResult {
    public static final int stable = 0;
    public static final CanceledByUser INSTANCE = new CanceledByUser();

    private CanceledByUser() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on the type alone, which matches the fixed hashCode below.
        return o instanceof CanceledByUser;
    }

    public int hashCode() {
        return -1594509541;
    }

    public String toString() {
        return "CanceledByUser";
    }
}
