/*
 * Adapts a collector of the picker's feature state so it accepts whole AppState values, forwarding
 * only each value's loginCommunityPickerState.
 */
package com.beltenia.android.feature.community.picker.login.ui

import app.feature.state.AppState
import app.feature.state.LoginCommunityPickerFeatureState
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    private val upstream: FlowCollector<LoginCommunityPickerFeatureState>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        upstream.emit(value.loginCommunityPickerState)
    }
}
