/*
 * Adapts a collector of the full app state into one that forwards only its notification-list slice
 * downstream.
 */
package com.beltenia.android.feature.notification.list.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.NotificationListFeatureState

class UiStateMappingCollector<T>(
    private val downstream: FlowCollector<NotificationListFeatureState>,
) : FlowCollector<T> {
    /**
     * Any value that is not an AppState makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        val appState = value as AppState
        // Map it down to just the NotificationListFeatureState
        downstream.emit(appState.notificationListState)
    }
}
