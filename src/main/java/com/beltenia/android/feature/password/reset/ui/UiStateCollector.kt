/*
 * Forwards each AppState it receives to the wrapped collector as that state's resetPasswordState,
 * narrowing a whole-app flow to the reset-password state.
 */
package com.beltenia.android.feature.password.reset.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.ResetPasswordFeatureState

internal class UiStateCollector<T>(
    private val upstream: FlowCollector<ResetPasswordFeatureState>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        upstream.emit(value.resetPasswordState)
    }
}
