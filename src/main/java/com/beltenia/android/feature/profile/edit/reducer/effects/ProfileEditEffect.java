package com.beltenia.android.feature.profile.edit.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import data.media.DeviceMediaUploadModel;

/**
 * The edit-profile effects that ProfileEditReducer starts: fetchProfile deletes the photo, fetchSettings loads the profile and time zones, fetchMembership reloads the profile.
 */
public interface ProfileEditEffect {
    FeatureEffect fetchProfile();
    FeatureEffect fetchSettings();
    FeatureEffect fetchMembership();
    FeatureEffect updateProfileData(String userId, String displayName, String email, String phone, String location);
    FeatureEffect updateProfileImage(DeviceMediaUploadModel media);
}
