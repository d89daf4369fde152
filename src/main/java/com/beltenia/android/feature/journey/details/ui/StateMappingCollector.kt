package com.beltenia.android.feature.journey.details.ui

import app.feature.state.JourneyDetailsFeatureState
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector(
    private val downstream: FlowCollector<JourneyDetailsFeatureState>,
) : FlowCollector<journeystate.AppState> {
    /**
     * Passes on only the journey details slice, re-emitting it even when unchanged.
     */
    override suspend fun emit(value: journeystate.AppState) {
        downstream.emit(value.journeyDetailsState)
    }
}
