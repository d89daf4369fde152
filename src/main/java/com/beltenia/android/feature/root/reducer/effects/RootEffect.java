package com.beltenia.android.feature.root.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The root effects that GlobalStateReducer starts. RootEffectHandler implements it.
 */
public interface RootEffect {
    FeatureEffect checkUserInitiallyAuthorized();
}
