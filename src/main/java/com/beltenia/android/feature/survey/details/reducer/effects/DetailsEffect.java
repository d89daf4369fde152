package com.beltenia.android.feature.survey.details.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The survey-details effect that SurveyDetailsReducer starts.
 */
public interface DetailsEffect {
    FeatureEffect loadSurvey(String activityId);
}
