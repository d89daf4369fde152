/*
 * A survey event without data that signals finishing the survey. It equals any FinishSurvey and
 * has a fixed hash and name, and the private constructor leaves INSTANCE as its only instance.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

public final class FinishSurvey implements SurveyEvent {
    public static final int stable = 0;
    public static final FinishSurvey INSTANCE = new FinishSurvey();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FinishSurvey);
    }

    public int hashCode() {
        return -765538678;
    }

    public String toString() {
        return "FinishSurvey";
    }

    private FinishSurvey() {
    }
}
