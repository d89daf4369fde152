/*
 * Same adapter pattern as StateMapper, narrowed to the isCommunitySelected flag; non-AppState
 * values make the cast throw.
 */
package com.beltenia.android.feature.community.picker.settings

import app.feature.state.AppState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 AppState 映射为社区是否已选择的标志，并发送给下游
 */
internal class SubscribeLoadingMapper<T : Any?>(private val upstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit((value as AppState).settingsCommunityPickerState.isCommunitySelected)
    }
}
