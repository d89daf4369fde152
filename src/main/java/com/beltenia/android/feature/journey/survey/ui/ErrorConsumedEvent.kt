package com.beltenia.android.feature.journey.survey.ui

/** The survey's error snackbar was shown: the view model clears the error here and in the store. */
data object ErrorConsumedEvent : SurveyEvent
