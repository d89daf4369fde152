package com.beltenia.android.feature.activityFinish.reducer.effects;

/**
 * Marker type with no members; implementers only need to declare it.
 */
public interface ActivityFinishEffect {
}
