package com.beltenia.android.feature.activityFinish.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The activity-finish effects that ActivityFinishReducer starts.
 */
public interface ActivityFinishEffect {
    FeatureEffect checkIsAllActivitiesCompleted(String currentActivityId);
}
