/*
 * Declares two survey effects: loading a survey by its id, and posting the chosen options of a
 * contribution for a survey. Each is returned as a FeatureEffect for the caller to run.
 */
package com.beltenia.android.feature.veldaTro.survey.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import java.util.List;
import contribution.model2.ContributionInputOptionDataModel;

/**
 * The VeldaTro survey effects that PollSurveyReducer starts.
 */
public interface SurveyEffect {
    FeatureEffect loadSurvey(String surveyId);
    FeatureEffect postContribution(String surveyId, List<ContributionInputOptionDataModel> contributionInput);
}
