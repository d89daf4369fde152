/*
 * Casts each emitted value to AppState and forwards only its zalvaNoState downstream, narrowing
 * the app-wide state flow to this feature.
 */
package com.beltenia.android.feature.zalvaNo.ui

import app.feature.state.AppState
import app.feature.state.ZalvaNoFeatureState
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector<T>(
    private val downstream: FlowCollector<ZalvaNoFeatureState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val appState = value as AppState
        downstream.emit(appState.zalvaNoState)
    }
}
