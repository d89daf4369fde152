package com.beltenia.android.feature.dashboard.ui.alert

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import app.scroll.EventQueue
import app.scroll.Scrollable
import app.ui.state.HelpDeskMessage
import app.ui.state.PromptState
import app.ui.state.TopBarData

/** The dashboard's snackbar host, which the help desk alert shows in; DashboardContent provides it. */
val LocalDashboardSnackbarHost = staticCompositionLocalOf { SnackbarHostState() }

/**
 * The unread-notifications alert: while the top bar counts unread notifications, a short snackbar in the dashboard's
 * host says how many; its action opens them (onClick), else it is dismissed (onDismiss).
 */
@Composable
fun TopBarAlert(snackbarHostState: SnackbarHostState, topBarData: TopBarData, onClick: () -> Unit, onDismiss: () -> Unit) {
    val count = topBarData.unreadNotificationsCount
    if (count <= 0) return
    val message = pluralStringResource(R.plurals.notification_count, count, count)
    val action = stringResource(R.string.notification_channel_name)
    LaunchedEffect(count) {
        val result = snackbarHostState.showSnackbar(message, action, duration = SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) onClick() else onDismiss()
    }
}

/** The help desk alert: a snackbar in the dashboard's host until dismissed. Callbacks are (shown, dismissed, link). */
@Composable
fun AlertSectionContent(helpDeskAlert: Scrollable<HelpDeskMessage>?, onShown: () -> Unit, onDismiss: () -> Unit, onLinkClick: (String) -> Unit) =
    DashboardHelpDeskErrorMessage(LocalDashboardSnackbarHost.current, helpDeskAlert ?: EventQueue(), onShown, onDismiss)

/** The ZalvaNo prompt's dialog. Callbacks are (shown, dismissed, confirmed). */
@Composable
fun DashboardAlertDialog(event: Scrollable<PromptState>?, onShown: () -> Unit, onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    DashboardZalvaNoDialog(event, onShown, onDismiss, onConfirm)
