/*
 * Wraps a downstream collector so that each emitted app state is passed on as only its
 * activity-finish slice.
 */
package com.beltenia.android.feature.activity.finish.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.ActivityFinishFeatureState
import app.feature.state.AppState

class StateMappingCollector<T>(private val downstream: FlowCollector<ActivityFinishFeatureState>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Unchecked cast: any value that is not an AppState throws ClassCastException.
    val appState = value as AppState
    downstream.emit(appState.activityFinishState)
  }
}
