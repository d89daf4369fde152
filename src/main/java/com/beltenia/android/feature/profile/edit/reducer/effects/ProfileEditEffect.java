package com.beltenia.android.feature.profile.edit.reducer.effects;

/**
 * Marker type with no members, so it places no shared contract on its implementations.
 */
public interface ProfileEditEffect {
}
