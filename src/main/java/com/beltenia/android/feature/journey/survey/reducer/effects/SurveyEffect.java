/*
 * Declares three effect builders, each returning a FeatureEffect. One needs no input, one needs a
 * survey id, and one needs a survey id, a title and a contribution input.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import app.contribution.model.JourneyContributionInputDataModel;

/**
 * The journey survey effects that JourneySurveyReducer starts.
 */
public interface SurveyEffect {
    FeatureEffect observeState();
    FeatureEffect observeSurvey(String surveyId);
    FeatureEffect postContribution(String surveyId, String surveyTitle, JourneyContributionInputDataModel contributionInput);
}
