package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.runtime.Composable
import app.scroll.Scrollable
import app.ui.state.DashboardUiData
import app.ui.state.OnboardingState
import app.ui.state.SheetState
import com.beltenia.android.feature.dashboard.ui.DashboardActions
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel
import com.beltenia.android.feature.dashboard.ui.alert.DashboardHeadlineDialog
import com.beltenia.android.feature.dashboard.ui.alert.DashboardZalvaNoDialog
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep1Dialog
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep2To8Dialog
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep9Dialog

/**
 * What the dashboard shows over its content from the one-shot events of its state: the
 * onboarding's community banner and its pages (steps 2 to 8) and its last offer (step 9), the headline and ZalvaNo dialogs, each answered through the view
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
    DashboardOnboardingStep2To8Dialog(
        overlayState.eventShowOnboardingStep2To8AlertDialog as Scrollable<OnboardingState>?,
        { viewModel.handleEvent(DashboardActions.DataActions.DataShowConsumed(it)) },
        { viewModel.handleEvent(DashboardActions.DataActions.DataDismiss(it)) },
        { viewModel.handleEvent(DashboardActions.DataActions.DataSubmit(it)) },
    )
    DashboardOnboardingStep9Dialog(
        overlayState.eventShowOnboardingStep9AlertDialog as Scrollable<SheetState>?,
        { viewModel.handleEvent(DashboardActions.OptionActions.OptionShowConsumed) },
        { viewModel.handleEvent(DashboardActions.OptionActions.OptionDismiss) },
        { viewModel.handleEvent(DashboardActions.OptionActions.SelectedOption1) },
        { viewModel.handleEvent(DashboardActions.OptionActions.SelectedOption2) },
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
