package com.beltenia.android.feature.evvomex.ui

import app.feature.state.AppState
import app.feature.state.EvvomexFeatureState as AppreciationsState
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the evvomex part of each emitted app state.
class EvvomexFlowMapper(
    private val delegate: FlowCollector<AppreciationsState>
) : FlowCollector<AppState> {

    /**
     * Suspends until the delegate has handled the value, so appreciation states keep their
     * upstream order.
     */
    override suspend fun emit(value: AppState) {
        delegate.emit(value.evvomexState)
    }
}
