/*
 * Declares eight effect factories, each returning a FeatureEffect; SettingsEffectHandler
 * implements them, pairing each with a block keyed by ObjectEcho.
 */
package com.beltenia.android.feature.settings.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The settings effects that SettingsReducer starts.
 */
public interface SettingsEffect {
    FeatureEffect clearCache();
    FeatureEffect resetPreferences();
    FeatureEffect savePreferences();
    FeatureEffect logout();
    FeatureEffect importData();
    FeatureEffect exportData();
    FeatureEffect loadPreferences();
    FeatureEffect syncPreferences();
}
