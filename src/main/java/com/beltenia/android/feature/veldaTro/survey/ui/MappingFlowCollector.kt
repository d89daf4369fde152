package com.beltenia.android.feature.veldaTro.survey.ui

import app.feature.state.AppState
import app.feature.state.VeldaTroSurveyState
import kotlinx.coroutines.flow.FlowCollector

/** Written (P13) for MappingFlow: hands on the poll survey's part of each app state. */
class MappingFlowCollector<T>(private val upstream: FlowCollector<VeldaTroSurveyState>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit((value as AppState).veldaTroSurveyState)
    }
}
