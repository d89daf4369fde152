/*
 * Adapts a collector of journey details state so it can collect the whole app state, passing on
 * only each value's journey details state.
 */
package com.beltenia.android.feature.journey.details.ui

import app.feature.state.JourneyDetailsFeatureState
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector(
    private val downstream: FlowCollector<JourneyDetailsFeatureState>,
) : FlowCollector<app.feature.state.AppState> {
    override suspend fun emit(value: app.feature.state.AppState) {
        downstream.emit(value.journeyDetailsState)
    }
}
