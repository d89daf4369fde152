/*
 * An i_2 value holding one boolean, read through a(). equals and hashCode depend only on that
 * boolean, so two instances with the same flag compare equal, and toString passes a
 * "Denied(shouldShowRationale=" builder, the flag and a closing parenthesis to n0_2.t.
 */
package com.google.accompanist.permissions;

import androidx.compose.foundation.gestures.n0_2;

public final class g_2 implements i_2 {
    public static final int b = 0;
    private final boolean a;

    public g_2(boolean shouldShowRationale) {
        this.a = shouldShowRationale;
    }

    public final boolean a() {
        return a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) o;
        return a == other.a;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(a);
    }

    @Override
    public final String toString() {
        return n0_2.t(new StringBuilder("Denied(shouldShowRationale="), a, ')');
    }
}
