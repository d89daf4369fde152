/*
 * Declares three methods that each return a FeatureEffect; fetchSurvey and postContribution take
 * an activity id, and postContribution also takes a title and the contribution model.
 */
package com.beltenia.android.feature.simple.survey.survey.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import model.SimpleSurveyContributeInputDataModel;

/**
 * The simple-survey effects that SurveyReducer starts.
 */
public interface SurveyEffect {
    FeatureEffect fetchSurvey(String activityId);
    FeatureEffect getMaxUploadFileSize();
    FeatureEffect postContribution(String activityId, String activityTitle, SimpleSurveyContributeInputDataModel contribution);
}
