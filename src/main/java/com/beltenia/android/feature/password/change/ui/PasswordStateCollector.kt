package com.beltenia.android.feature.password.change.ui

import app.feature.state.AppState
import app.feature.state.ChangePasswordFeatureState

/*
 * A FlowCollector that extracts [ChangePasswordFeatureState] from incoming
 * [AppState] values and re-emits them to the [downstream] collector.
 */
class PasswordStateCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ChangePasswordFeatureState>
) : kotlinx.coroutines.flow.FlowCollector<AppState> {
    /**
     * Each upstream value produces exactly one downstream emission, even when the extracted state
     * has not changed; this suspends until downstream returns.
     */
    override suspend fun emit(value: AppState) {
        downstream.emit(value.changePasswordState)
    }
}
