package com.beltenia.android.feature.dashboard.ui.alert

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import app.scroll.EventQueue
import app.scroll.Scrollable
import app.ui.state.HelpDeskMessage
import app.ui.state.PromptState
import app.ui.state.TopBarData

/** The dashboard's snackbar host, which the help desk alert shows in; DashboardContent provides it. */
val LocalDashboardSnackbarHost = staticCompositionLocalOf { SnackbarHostState() }

/**
 * The top bar itself is drawn in the scaffold's topBar slot (TopBar, with its notifications click), so the alert
 * adds nothing of its own.
 */
@Composable
fun TopBarAlert(snackbarHostState: SnackbarHostState, topBarData: TopBarData, onClick: () -> Unit, onDismiss: () -> Unit) {
}

/** The help desk alert: a snackbar in the dashboard's host until dismissed. Callbacks are (shown, dismissed, link). */
@Composable
fun AlertSectionContent(helpDeskAlert: Scrollable<HelpDeskMessage>?, onShown: () -> Unit, onDismiss: () -> Unit, onLinkClick: (String) -> Unit) =
    DashboardHelpDeskErrorMessage(LocalDashboardSnackbarHost.current, helpDeskAlert ?: EventQueue(), onShown, onDismiss)

/** The ZalvaNo prompt's dialog. Callbacks are (shown, dismissed, confirmed). */
@Composable
fun DashboardAlertDialog(event: Scrollable<PromptState>?, onShown: () -> Unit, onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    DashboardZalvaNoDialog(event, onShown, onDismiss, onConfirm)
