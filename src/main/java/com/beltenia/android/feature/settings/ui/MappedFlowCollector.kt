/*
 * Casts each emitted value to AppState and forwards only its settingsState to the wrapped settings
 * collector.
 */
package com.beltenia.android.feature.settings.ui

import app.feature.state.AppState
import app.feature.state.SettingsFeatureState
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector<T>(
    private val delegate: FlowCollector<SettingsFeatureState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        delegate.emit((value as AppState).settingsState)
    }
}
