package com.beltenia.android.feature.survey.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The survey-launch effect that AppReducer starts for SurveyAction.LoadSurvey.
 */
public interface SurveyEffect {
    FeatureEffect loadSurvey(String surveyId);
}
