package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.runtime.Composable
import app.ui.state.DashboardUiData
import com.beltenia.android.feature.dashboard.ui.DashboardActions
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel
import com.beltenia.android.feature.dashboard.ui.alert.DashboardHeadlineDialog

/**
 * What the dashboard shows over its content besides the dialogs that its content shows (written from
 * DashboardScreen's call): the headline dialog, answered through the view model, and the notification permission
 * request once onboarding has ended.
 */
@Composable
fun DashboardOverlays(viewModel: DashboardViewModel, overlayState: DashboardUiData) {
    DashboardHeadlineDialog(
        overlayState.eventShowHeadlineAlertDialog,
        { viewModel.handleEvent(DashboardActions.HeadlineActions.HeadlineShowConsumed) },
        { viewModel.handleEvent(DashboardActions.HeadlineActions.HeadlineDismiss) },
        { viewModel.handleEvent(DashboardActions.HeadlineActions.HeadlineSubmit(it.id)) },
    )
    DashboardNotificationsPermission(viewModel, overlayState.eventCheckNotificationPermission)
}
