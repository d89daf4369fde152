/*
 * Declares the factory that turns each discussion action into a FeatureEffect, covering loading
 * the activity and its contributions and creating, deleting, liking, unliking and updating a
 * contribution, with every call keyed by the activity id.
 */
package com.beltenia.android.feature.discussion.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import app.discussion.model.DiscussionContributionInputDataModel;
import app.discussion.contribution2.DiscussionContributionUpdateDataModel;

/**
 * The discussion effects that DiscussionReducer starts.
 */
public interface DiscussionEffect {
    FeatureEffect loadActivity(String activityId);
    FeatureEffect loadContributions(String activityId);
    /**
     * Create and update also take the activity title along with their model, while delete, like
     * and unlike need only the two ids.
     */
    FeatureEffect createContribution(String activityId, String activityTitle, DiscussionContributionInputDataModel input);
    FeatureEffect deleteContribution(String activityId, String contributionId);
    FeatureEffect likeContribution(String activityId, String contributionId);
    FeatureEffect unlikeContribution(String activityId, String contributionId);
    FeatureEffect update(String activityId, String contributionId, String activityTitle, DiscussionContributionUpdateDataModel update);
}
