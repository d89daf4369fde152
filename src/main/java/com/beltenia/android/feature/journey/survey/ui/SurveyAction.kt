package com.beltenia.android.feature.journey.survey.ui

/** Written from PickerErrorAction, its one caller: the picker's empty action. */
sealed interface SurveyAction {
    data object Empty : SurveyAction
}
