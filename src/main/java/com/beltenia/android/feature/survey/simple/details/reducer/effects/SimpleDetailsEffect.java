package com.beltenia.android.feature.survey.simple.details.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The simple-survey details effect that SimpleSurveyDetailsReducer starts.
 */
public interface SimpleDetailsEffect {
    FeatureEffect loadSurvey(String surveyId);
}
