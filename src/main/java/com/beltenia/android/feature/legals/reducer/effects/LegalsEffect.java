package com.beltenia.android.feature.legals.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The legals effects that LegalsReducer starts.
 */
public interface LegalsEffect {
    FeatureEffect loadLegals();

    FeatureEffect reloadLegals();
}
