/*
 * Single-instance SurveyEvent: the private constructor runs only in the static block, so INSTANCE
 * is the one object, and equals, hashCode and toString give fixed answers.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

public final class ErrorConsumedEvent implements SurveyEvent {
    public static final int $stable = 0;
    public static final ErrorConsumedEvent INSTANCE;

    static {
        ErrorConsumedEvent errorConsumedEvent;
        INSTANCE = errorConsumedEvent = new ErrorConsumedEvent();
    }

    private ErrorConsumedEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ErrorConsumedEvent counts as equal, while null fails instanceof and gives false.
        return !(obj instanceof ErrorConsumedEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -2027815011;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
