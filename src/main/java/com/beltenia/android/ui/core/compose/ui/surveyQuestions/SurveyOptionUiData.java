package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

public final class SurveyOptionUiData {

    @Override
    public final boolean equals(Object obj) {
        // No field is compared, so any two SurveyOptionUiData instances are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyOptionUiData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No field is compared in equals, so every instance hashes the same.
        return Integer.hashCode(0);
    }

    /**
     * Always prints id 0, a null text and isSelected false.
     */
    @Override
    public final String toString() {
        return "SurveyOptionUiData(id=0, text=" + ((String) null) + ", isSelected=" + false + ')';
    }
}
