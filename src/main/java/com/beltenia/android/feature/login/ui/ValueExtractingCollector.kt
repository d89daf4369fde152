/*
 * Adapts a LoginFeatureState collector to a flow of any type. Each value is cast to AppState and
 * only its loginState is forwarded, so a value that is not an AppState throws ClassCastException.
 */
package com.beltenia.android.feature.login.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.LoginFeatureState

internal class ValueExtractingCollector<T>(
    private val delegate: FlowCollector<LoginFeatureState>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val state = (value as AppState)
        delegate.emit(
            state.loginState
        )
    }
}
