/*
 * Binds the view model to the dashboard screen: each lifecycle resume sends OnResume, and every
 * screen action goes to handleEvent.
 */
package com.beltenia.android.feature.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ui.state.DashboardUiData

@Composable
internal fun DashboardViewModel.DashboardViewModelEffect(data: DashboardUiData) {
    LifecycleResumeEffect(this) {
        handleEvent(OnResume.INSTANCE)
        onPauseOrDispose { }
    }

    DashboardScreen(
        data = data,
        onEvent = { handleEvent(it) },
    )
}
