package com.beltenia.android.feature.home.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The home effects that HomeReducer starts.
 */
public interface HomeEffect {
    FeatureEffect load();
}
