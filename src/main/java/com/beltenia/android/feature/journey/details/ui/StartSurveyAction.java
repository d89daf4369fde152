/*
 * Singleton journey details action that JourneyActionCallback sends for index 1; equality depends
 * on the class alone, and the hash is fixed.
 */
package com.beltenia.android.feature.journey.details.ui;

public final class StartSurveyAction implements JourneyDetailsAction {
    public static final int stable = 0;
    public static final StartSurveyAction INSTANCE = new StartSurveyAction();

    private StartSurveyAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartSurveyAction)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash is valid because equals accepts any StartSurveyAction.
     */
    @Override
    public final int hashCode() {
        return -130712261;
    }

    @Override
    public final String toString() {
        return "StartSurvey";
    }
}
