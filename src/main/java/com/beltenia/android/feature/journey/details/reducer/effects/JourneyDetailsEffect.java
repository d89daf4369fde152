/*
 * Declares the journey details side effects, each returning a FeatureEffect built from string
 * identifiers and, for comment writes, an ImageInput.
 */
package com.beltenia.android.feature.journey.details.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import input.ImageInput;

/**
 * The journey details effects that JourneyReducer starts.
 */
public interface JourneyDetailsEffect {
    FeatureEffect loadSurveyDetails(String activityId);
    FeatureEffect loadContributions(String activityId);
    /**
     * Like, unlike and delete of a contribution all take the same pair of activity id and
     * contribution id.
     */
    FeatureEffect likeContribution(String activityId, String contributionId);
    FeatureEffect unlikeContribution(String activityId, String contributionId);
    FeatureEffect deleteContribution(String activityId, String contributionId);
    /**
     * Unlike updateComment, postComment takes no comment id, only the contribution the comment
     * belongs to.
     */
    FeatureEffect postComment(String activityId, String contributionId, ImageInput image);
    FeatureEffect updateComment(String activityId, String contributionId, String commentId, ImageInput image);
    FeatureEffect likeComment(String activityId, String contributionId, String commentId);
    FeatureEffect unlikeComment(String activityId, String contributionId, String commentId);
    FeatureEffect deleteComment(String activityId, String contributionId, String commentId);
}
