/*
 * Declares three factories that each return a FeatureEffect. Only setCurrentCommunity takes an
 * argument, the community id.
 */
package com.beltenia.android.feature.community.picker.settings.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The settings community-picker effects that PickerSettingsReducer starts.
 */
public interface PickerSettingsEffect {
    FeatureEffect loadCommunities();
    FeatureEffect forceLoadCommunities();
    FeatureEffect setCurrentCommunity(String communityId);
}
