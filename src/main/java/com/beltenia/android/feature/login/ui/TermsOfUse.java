/*
 * Singleton LoginEvent, separate from NavigationEvent.NavigateTermsOfUseConsumed; equality depends
 * on the type alone, and hashCode is a fixed constant.
 */
package com.beltenia.android.feature.login.ui;

public final class TermsOfUse implements LoginEvent {
    public static final int stable = 0;
    public static final TermsOfUse INSTANCE = new TermsOfUse();

    private TermsOfUse() {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof TermsOfUse;
    }

    public int hashCode() {
        return 1860871110;
    }

    public String toString() {
        return "TermsOfUse";
    }
}
