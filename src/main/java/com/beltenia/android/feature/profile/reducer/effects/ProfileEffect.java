/*
 * Declares three FeatureEffect factories: loading profile and community data, forcing a profile
 * reload, and updating the profile image from a DeviceMediaUploadModel.
 */
package com.beltenia.android.feature.profile.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import data.media.DeviceMediaUploadModel;

/**
 * The profile effects that ProfileReducer starts.
 */
public interface ProfileEffect {
    FeatureEffect loadProfileAndCommunityData();
    FeatureEffect forceReloadProfileData();
    FeatureEffect updateProfileImage(DeviceMediaUploadModel media);
}
