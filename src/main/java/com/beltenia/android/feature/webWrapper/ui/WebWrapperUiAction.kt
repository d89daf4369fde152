package com.beltenia.android.feature.webWrapper.ui

// The web wrapper's events under the name that SurveyLambda's casts use (WebWrapperScreen takes them as WebWrapperEvent).
typealias WebWrapperUiAction = UiEvent
