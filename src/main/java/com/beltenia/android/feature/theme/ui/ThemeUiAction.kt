package com.beltenia.android.feature.theme.ui

// The theme screen's events under the name that SurveyLambda's casts use (ThemePicker takes them as ThemeEvent).
typealias ThemeUiAction = ThemeEvent
