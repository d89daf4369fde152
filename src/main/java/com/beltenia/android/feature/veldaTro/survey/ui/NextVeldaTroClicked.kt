package com.beltenia.android.feature.veldaTro.survey.ui

/** The finished poll's "next" button: the view model navigates to the next quick poll, when there is one. */
data object NextVeldaTroClicked : SurveyEvent
