/*
 * Lets a collector of survey feature state receive whole AppState values by passing only each
 * value's simpleSurveyState on to the delegate.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.SimpleSurveyFeatureState

class MappingFlowCollector<T>(
    private val delegate: FlowCollector<SimpleSurveyFeatureState>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        delegate.emit(value.simpleSurveyState)
    }
}
