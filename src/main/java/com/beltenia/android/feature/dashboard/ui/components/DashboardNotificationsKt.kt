package com.beltenia.android.feature.dashboard.ui.components

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.logging.AppLogger
import app.scroll.ConsumeState
import app.ui.state.TopBarData
import com.beltenia.android.feature.dashboard.ui.DashboardEventAction
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceButton
import com.beltenia.android.ui.core.compose.ui.topBar.DashboardTopBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

@Composable
fun NotificationsButton(onClick: () -> Unit) {
    CspaceButton(onClick = onClick, content = defaultFooterButton())
}


@Composable
fun TopBar(
    topBarData: TopBarData,
    onNotificationsClick: () -> Unit,
) = DashboardTopBar(
    null,
    topBarData.topBarTitle,
    topBarData.unreadNotificationsCount,
    onNotificationsClick
)

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun DashboardNotificationsPermission(
    viewModel: DashboardViewModel,
    eventCheckNotificationPermission: ConsumeState<Unit>
) {
    // POST_NOTIFICATIONS only needs a runtime request from Android 13. SDK_INT cannot change while
    // running, so returning before the remember calls leaves the composition stable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

    val permissionState = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS
    )

    // Keyed on viewModel, so a new view model gets a new action object.
    val onEvent = remember(viewModel) {
        DashboardEventAction(viewModel)
    }

    // Logs the current status and asks for the permission unless it is already granted
    val onPermission = remember(permissionState) {
        // Keyed on permissionState, so the lambda reads the state it was built with.
        suspend {
            // The status is logged on every check, including when it is already granted.
            if (permissionState.status.let {
                    AppLogger.get().log(null, PermissionStatusMessage(it))
                    it
                } != PermissionStatus.Granted) {
                permissionState.launchPermissionRequest()
            }
        }
    }

    EventEffect(
        event = eventCheckNotificationPermission,
        onEvent = onEvent,
        onPermission = onPermission
    )
}
