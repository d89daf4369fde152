package com.beltenia.android.feature.home.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The home effect that AppReducer starts for HomeAction.Load.
 */
public interface HomeEffect {
    FeatureEffect load();
}
