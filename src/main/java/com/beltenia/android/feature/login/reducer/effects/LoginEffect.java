package com.beltenia.android.feature.login.reducer.effects;

/**
 * Marker interface with no members.
 */
public interface LoginEffect {
}
