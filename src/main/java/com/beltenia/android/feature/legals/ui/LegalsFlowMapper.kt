package com.beltenia.android.feature.legals.ui

import app.feature.state.AppState
import app.feature.state.LegalsFeatureState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the legals state of every emitted [AppState] to [upstream].
 */
class LegalsFlowMapper<T>(
    private val upstream: FlowCollector<LegalsFeatureState?>
) : FlowCollector<T> {

    /**
     * Values must be AppState, and anything else throws ClassCastException. A null legalsState is
     * forwarded as null.
     */
    override suspend fun emit(value: T) {
        upstream.emit((value as AppState).legalsState)
    }
}
