package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

/**
 * Holds the shared {@link SurveyDataMapperFactory} instance.
 */
final class SurveyDataMapperHolder {
    /**
     * Built once, when this holder class is first used, and then shared by every caller.
     */
    static final SurveyDataMapperFactory INSTANCE = new SurveyDataMapperFactory();

    private SurveyDataMapperHolder() {
    }
}
