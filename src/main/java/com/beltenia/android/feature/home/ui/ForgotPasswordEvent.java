/*
 * Singleton HomeMarker labelled "ForgotPassword"; it holds no state, so type alone decides
 * equality and a single constant serves as its hash.
 */
package com.beltenia.android.feature.home.ui;

public final class ForgotPasswordEvent implements HomeMarker {
    public static final int index = 0;
    public static final ForgotPasswordEvent INSTANCE = new ForgotPasswordEvent();

    private ForgotPasswordEvent() {
    }

    /**
     * The identity check is a fast path; the instanceof test gives the same answer for any other
     * instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -689053391;
    }

    public String toString() {
        return "ForgotPassword";
    }
}
