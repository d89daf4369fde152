package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

/**
 * Holds the shared {@link SurveyStoreFactory} instance.
 */
final class SurveyStoreHolder {
    /**
     * Created once, on first use of this holder class, and shared by every caller.
     */
    static final SurveyStoreFactory INSTANCE = new SurveyStoreFactory();

    private SurveyStoreHolder() {
    }
}
