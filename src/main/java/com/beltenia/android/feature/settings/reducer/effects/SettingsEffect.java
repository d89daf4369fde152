package com.beltenia.android.feature.settings.reducer.effects;

/**
 * Marker interface with no members. SettingsEffectHandler implements it.
 */
public interface SettingsEffect {
}
