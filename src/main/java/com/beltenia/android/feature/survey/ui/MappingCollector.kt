package com.beltenia.android.feature.survey.ui

import app.feature.state.AppState
import app.feature.state.SurveyFeatureState
import kotlinx.coroutines.flow.FlowCollector

/** What MappedFlow collects its upstream into: the web survey's slice of each app state goes on to [downstream]. */
class MappingCollector<T>(
    private val downstream: FlowCollector<SurveyFeatureState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as AppState).surveyState)
    }
}
