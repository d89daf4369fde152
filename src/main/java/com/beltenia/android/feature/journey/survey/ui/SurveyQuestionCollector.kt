package com.beltenia.android.feature.journey.survey.ui

import kotlinx.coroutines.flow.map

/**
 * Maps each combinedState emission to its isSurveyFinished flag and feeds those flags to a
 * SurveyDurationCollector bound to this view model, suspending while it collects.
 */
internal suspend fun JourneySurveyViewModel.SurveyQuestionCollector() {
    combinedState
        .map { it.isSurveyFinished }
        .collect(SurveyDurationCollector<Boolean>(this))
}
