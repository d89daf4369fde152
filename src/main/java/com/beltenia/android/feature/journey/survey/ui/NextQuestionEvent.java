/*
 * Singleton SurveyEvent for moving to the next question; equality is by type and hashCode is a
 * fixed constant.
 */
package com.beltenia.android.feature.journey.survey.ui;

public final class NextQuestionEvent implements SurveyEvent {
    public static final NextQuestionEvent INSTANCE;
    public static final int typeCode = 0;

    static {
        INSTANCE = new NextQuestionEvent();
    }

    private NextQuestionEvent() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or other-typed argument returns false.
        return other instanceof NextQuestionEvent;
    }

    @Override
    public int hashCode() {
        return -2028312546;
    }

    @Override
    public String toString() {
        return "NextQuestion";
    }
}
