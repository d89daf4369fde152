package com.beltenia.android.feature.password.forgot.ui

import app.feature.state.AppState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that MappedActionFlow wraps around each downstream one: passes the forgot-password state of each
 * emitted [AppState] on, as the view model's `map { it.forgotPasswordState }` does.
 */
class StateMappingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<AppState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: AppState) {
        collector.emit(value.forgotPasswordState as T)
    }
}
