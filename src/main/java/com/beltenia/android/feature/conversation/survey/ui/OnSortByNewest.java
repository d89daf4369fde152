/*
 * Stateless singleton SurveyEvent with a private constructor. Any two OnSortByNewest objects are
 * equal and share the constant hash code, which keeps equals and hashCode consistent for
 * hash-based collections.
 */
package com.beltenia.android.feature.conversation.survey.ui;

public final class OnSortByNewest implements SurveyEvent {
    public static final OnSortByNewest INSTANCE = new OnSortByNewest();
    public static final int STABLE = 0;

    private OnSortByNewest() {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSortByNewest)) return false;
        return true;
    }

    public int hashCode() {
        return 1659407111;
    }

    public String toString() {
        return "OnSortByNewest";
    }
}
