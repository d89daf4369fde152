package com.beltenia.android.feature.theme.picker.reducer.effects;

/**
 * Marker type with no members. Implementations carry no contract beyond the type.
 */
public interface ThemePickerEffect {

}
