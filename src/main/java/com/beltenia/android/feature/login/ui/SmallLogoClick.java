/*
 * Singleton LoginEvent with no data; every SmallLogoClick equals INSTANCE, because equals checks
 * only the type and the constructor is private.
 */
package com.beltenia.android.feature.login.ui;

public final class SmallLogoClick implements LoginEvent {
    public static final int stable = 0;
    public static final SmallLogoClick INSTANCE = new SmallLogoClick();

    private SmallLogoClick() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SmallLogoClick;
    }

    public int hashCode() {
        return 1411158963;
    }

    public String toString() {
        return "SmallLogoClick";
    }
}
