/*
 * Turns a flow of app state into a flow of Booleans telling whether the root feature state has no
 * value for userInitiallyAuthorized.
 */
package com.beltenia.android.feature.root.ui

import app.feature.state.AppState as GlobalState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Потребитель событий потока, перенаправляющий далее признак отсутствия пользователя.
 */
internal class MappedFlowCollector<T>(
    private val downStream: FlowCollector<@JvmSuppressWildcards Boolean>
) : FlowCollector<T> {

    /**
     * Emits true when userInitiallyAuthorized is null and false otherwise; a value that is not a
     * GlobalState throws ClassCastException at the cast.
     */
    override suspend fun emit(value: T) {
        downStream.emit(
            (value as GlobalState).rootFeatureState.userInitiallyAuthorized == null
        )
    }
}
