/*
 * Declares five FeatureEffect factories: one for the whole state, one for all awards, and three
 * keyed by an award id string.
 */
package com.beltenia.android.feature.evvomex.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The evvomex effects that EvvomexReducer starts.
 */
public interface AppreciationEffect {
    FeatureEffect observeState();

    FeatureEffect observeAwards();

    FeatureEffect observeAward(String awardId);

    FeatureEffect observeAwardDetail(String awardId);

    FeatureEffect observeAwardStatus(String awardId);
}
