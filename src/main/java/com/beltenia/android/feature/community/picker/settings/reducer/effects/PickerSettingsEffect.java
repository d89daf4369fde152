package com.beltenia.android.feature.community.picker.settings.reducer.effects;

/**
 * Marker interface with no members. Implementors share only this type.
 */
public interface PickerSettingsEffect {
}
