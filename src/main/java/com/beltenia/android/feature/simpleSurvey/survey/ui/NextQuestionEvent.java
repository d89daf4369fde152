/*
 * Single-instance SurveyEvent created in the static block; equals accepts any NextQuestionEvent,
 * hashCode is a fixed constant that agrees with it, and toString returns NextQuestion.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui;

public final class NextQuestionEvent implements SurveyEvent {
    public static final int $stable = 0;
    public static final NextQuestionEvent INSTANCE;

    static {
        NextQuestionEvent nextQuestionEvent;
        INSTANCE = nextQuestionEvent = new NextQuestionEvent();
    }

    /**
     * Private, so no code outside this class can make a second instance.
     */
    private NextQuestionEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof NextQuestionEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1672719156;
    }

    @Override
    public final String toString() {
        return "NextQuestion";
    }
}
