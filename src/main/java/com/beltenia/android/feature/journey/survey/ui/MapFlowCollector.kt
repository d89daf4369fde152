package com.beltenia.android.feature.journey.survey.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.JourneySurveyFeatureState

// Forwards the journey survey part of each app state
class MapFlowCollector<T>(private val collector: FlowCollector<JourneySurveyFeatureState>) : FlowCollector<AppState> {
    /**
     * Every incoming AppState causes one emission, even when the survey state is unchanged.
     */
    override suspend fun emit(value: AppState) =
        collector.emit(value.journeySurveyState)
}
