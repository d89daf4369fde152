/*
 * Rebuilds the finish UI data using the loading and completion flags from the latest feature
 * state, while carrying over both pending navigation events from the current UI data.
 */
package com.beltenia.android.feature.activity.finish.ui

import app.feature.state.ActivityFinishFeatureState
import app.activityfinish.ActivityFinishUiData

class UiStateCombiner {
  suspend operator fun invoke(featureState: ActivityFinishFeatureState, currentUiState: ActivityFinishUiData): ActivityFinishUiData {
    val dashboard = currentUiState.eventNavigateDashboard
    val navigateBack = currentUiState.eventNavigateBack
    return ActivityFinishUiData(featureState.isLoading, featureState.isAllOtherActivitiesCompleted, dashboard, navigateBack)
  }
}
