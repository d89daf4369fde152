/*
 * Declares the seven survey operations as methods that each return a FeatureEffect. Each is keyed
 * by an activity id and, for the contribution operations, also by a reply or contribution id.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import conversation2.QuadeViaInput;
import conversation.update2.QuadeViaUpdateData;

/**
 * The conversation survey effects that SurveyReducer starts.
 */
public interface Effect {
    FeatureEffect submitActivity(String activityId, String activityTitle, QuadeViaInput input);
    FeatureEffect refreshActivity(String activityId);
    FeatureEffect closeActivity(String activityId);
    FeatureEffect deleteContribution(String activityId, String replyId);
    FeatureEffect submitContribution(String activityId, String replyId);
    FeatureEffect loadContribution(String activityId, String contributionId);
    /**
     * Besides submitActivity, this is the only method that also takes the activity title alongside
     * its payload.
     */
    FeatureEffect updateContribution(String activityId, String replyId, String activityTitle, QuadeViaUpdateData update);
}
