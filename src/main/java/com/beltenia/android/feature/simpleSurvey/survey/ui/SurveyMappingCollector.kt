package com.beltenia.android.feature.simpleSurvey.survey.ui

import app.feature.state.AppState
import app.feature.state.SimpleSurveyFeatureState
import kotlinx.coroutines.flow.FlowCollector

/** What SurveyFlowCollector collects its upstream into: the simple survey's slice of each app state goes on. */
class SurveyMappingCollector<T>(
    private val downstream: FlowCollector<SimpleSurveyFeatureState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as AppState).simpleSurveyState)
    }
}
