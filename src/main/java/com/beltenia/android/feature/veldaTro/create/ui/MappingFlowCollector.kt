/*
 * Casts each emitted value to AppState and passes its belveTecState to the wrapped collector; a
 * value of another type throws ClassCastException.
 */
package com.beltenia.android.feature.veldaTro.create.ui

import app.feature.state.AppState
import app.feature.state.BelveTecFeatureState
import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector<T>(private val upstream: FlowCollector<BelveTecFeatureState>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return upstream.emit((value as AppState).belveTecState)
    }
}
