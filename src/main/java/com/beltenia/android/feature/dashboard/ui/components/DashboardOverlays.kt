package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.runtime.Composable
import app.ui.state.DashboardUiData
import com.beltenia.android.feature.dashboard.ui.DashboardActions
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel
import com.beltenia.android.feature.dashboard.ui.alert.DashboardHeadlineDialog
import com.beltenia.android.feature.dashboard.ui.alert.DashboardZalvaNoDialog
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep1Dialog

/**
 * What the dashboard shows over its content from the one-shot events of its state: the
 * onboarding's community banner, the headline and ZalvaNo dialogs, each answered through the view
 * model, and the notification permission request once onboarding has ended.
 */
@Composable
fun DashboardOverlays(viewModel: DashboardViewModel, overlayState: DashboardUiData) {
    DashboardOnboardingStep1Dialog(
        overlayState.eventShowOnboardingStep1AlertDialog,
        { viewModel.handleEvent(DashboardActions.SurveyActions.SurveyShowConsumed) },
        { viewModel.handleEvent(DashboardActions.SurveyActions.SurveyDismiss) },
        { viewModel.handleEvent(DashboardActions.SurveyActions.SurveySubmit) },
    )
    DashboardHeadlineDialog(
        overlayState.eventShowHeadlineAlertDialog,
        { viewModel.handleEvent(DashboardActions.HeadlineActions.HeadlineShowConsumed) },
        { viewModel.handleEvent(DashboardActions.HeadlineActions.HeadlineDismiss) },
        { viewModel.handleEvent(DashboardActions.HeadlineActions.HeadlineSubmit(it.id)) },
    )
    DashboardZalvaNoDialog(
        overlayState.eventShowZalvaNoAlertDialog,
        { viewModel.handleEvent(DashboardActions.ZalvaNoActions.ZalvaNoShowConsumed) },
        { viewModel.handleEvent(DashboardActions.ZalvaNoActions.ZalvaNoDismiss) },
        { viewModel.handleEvent(DashboardActions.ZalvaNoActions.ZalvaNoSubmit(it)) },
    )
    DashboardNotificationsPermission(viewModel, overlayState.eventCheckNotificationPermission)
}
