/*
 * Adapts a DashboardFeatureState collector to collect AppState values, passing on only each
 * value's dashboardState, in order, to the wrapped collector.
 */
package com.beltenia.android.feature.dashboard.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.DashboardFeatureState

class DashboardViewModelMapCollector(
    private val upstream: FlowCollector<DashboardFeatureState>
) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        upstream.emit(value.dashboardState)
    }
}
