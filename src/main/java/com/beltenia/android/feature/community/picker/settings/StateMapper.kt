/*
 * Sits between a flow and a feature-state collector; every incoming value is cast to AppState, so
 * any other element type fails with ClassCastException.
 */
package com.beltenia.android.feature.community.picker.settings

import app.feature.state.AppState
import app.feature.state.SettingsCommunityPickerFeatureState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 AppState 映射为设置页社区选择状态，并发送给下游
 */
internal class StateMapper<T : Any?>(private val upstream: FlowCollector<SettingsCommunityPickerFeatureState>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit((value as AppState).settingsCommunityPickerState)
    }
}
