package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.runtime.Composable
import app.ui.state.DashboardUiData
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel

/**
 * What the dashboard shows over its content from the one-shot events of its state: the
 * notification permission request once onboarding has ended.
 */
@Composable
fun DashboardOverlays(viewModel: DashboardViewModel, overlayState: DashboardUiData) {
    DashboardNotificationsPermission(viewModel, overlayState.eventCheckNotificationPermission)
}
