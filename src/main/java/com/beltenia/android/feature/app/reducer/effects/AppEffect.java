package com.beltenia.android.feature.app.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The app effects that LoggingReducer starts: startupEffect checks the stored authorization, navigationEffect logs out locally, themeEffect starts the session.
 */
public interface AppEffect {
    FeatureEffect startupEffect();
    FeatureEffect navigationEffect();
    FeatureEffect themeEffect();
}
