/*
 * A survey event without data that asks for a submit. It equals any Submit and has a fixed hash
 * and name, and INSTANCE is the only instance the private constructor permits.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

public final class Submit implements SurveyEvent {
    public static final int stable = 0;
    public static final Submit INSTANCE = new Submit();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Submit);
    }

    public int hashCode() {
        return 1152809621;
    }

    public String toString() {
        return "Submit";
    }

    private Submit() {
    }
}
