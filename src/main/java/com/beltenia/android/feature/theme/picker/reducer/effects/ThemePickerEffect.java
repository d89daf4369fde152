/*
 * Contract whose two methods each return a FeatureEffect: one loads the theme type, one saves a
 * given Theme.
 */
package com.beltenia.android.feature.theme.picker.reducer.effects;

import app.theme.Theme;
import com.beltenia.android.store.base.FeatureEffect;

/**
 * The theme effects that ThemePickerReducer starts.
 */
public interface ThemePickerEffect {
    FeatureEffect loadThemeType();

    FeatureEffect saveThemeType(Theme themeTypeDataModel);
}
