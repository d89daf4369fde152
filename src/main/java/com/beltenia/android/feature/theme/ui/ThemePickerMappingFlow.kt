package com.beltenia.android.feature.theme.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.ThemePickerFeatureState

/**
 * Forwards the theme picker part of each emitted app state to [upstream].
 */
class ThemePickerMappingFlow<T>(private val upstream: FlowCollector<ThemePickerFeatureState>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be an AppState; any other T throws ClassCastException here.
        val cs = (value as AppState)
        upstream.emit(cs.themePickerState)
    }
}
