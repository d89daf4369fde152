package com.beltenia.android.feature.simpleSurvey.survey.ui

/** The simple survey's view model: its factory and media helpers name SurveyViewModel so. */
typealias SimpleSurveyViewModel = SurveyViewModel
