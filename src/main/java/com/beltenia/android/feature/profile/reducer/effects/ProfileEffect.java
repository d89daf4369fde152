package com.beltenia.android.feature.profile.reducer.effects;

/**
 * Marker interface with no members, so implementers have nothing to provide.
 */
public interface ProfileEffect {
}
