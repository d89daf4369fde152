package com.beltenia.android.feature.login2fa.reducer.effects;

/**
 * Marker type for effects. It declares no members, so any class can implement it.
 */
public interface Effect {}
