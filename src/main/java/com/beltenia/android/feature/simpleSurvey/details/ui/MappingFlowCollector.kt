package com.beltenia.android.feature.simpleSurvey.details.ui

import app.feature.state.AppState
import app.feature.state.SimpleSurveyDetailsFeatureState
import kotlinx.coroutines.flow.FlowCollector

/** What DetailsFlowCollector collects its upstream into: the simple survey details' slice of each app state goes on. */
class MappingFlowCollector<T>(
    private val downstream: FlowCollector<SimpleSurveyDetailsFeatureState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as AppState).simpleSurveyDetailsState)
    }
}
