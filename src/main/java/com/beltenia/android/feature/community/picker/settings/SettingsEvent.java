package com.beltenia.android.feature.community.picker.settings;

/**
 * Marker for settings events; every implementation shown is a stateless singleton.
 */
public interface SettingsEvent {}
