/*
 * Holds the dashboard top bar wrapper, an icon button and the notification permission request.
 * DashboardNotificationsPermission links a consumable event to a permission check: EventEffect
 * runs onPermission when the event fires, and onConsumed sends CheckNotificationPermissionConsumed
 * back to the view model through handleEvent.
 */
@file:JvmName("DashboardNotificationsKt")

package com.beltenia.android.feature.dashboard.ui.components

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import logging.AppLogger
import app.scroll.ConsumeState
import app.ui.state.TopBarData
import com.beltenia.android.feature.dashboard.ui.CheckNotificationPermissionConsumed
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceButton
import com.beltenia.android.ui.core.compose.ui.topBar.TopBar as DashboardTopBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Wraps CspaceButton around a filled Add icon and forwards the click as is.
 */
@Composable
fun NotificationsButton(onClick: () -> Unit) {
    CspaceButton(onClick = onClick, content = { Icon(Icons.Filled.Add, "") })
}


/**
 * Unpacks TopBarData into positional arguments for the core top bar, always with a plain Modifier.
 */
@Composable
fun TopBar(
    topBarData: TopBarData,
    onNotificationsClick: () -> Unit,
) = DashboardTopBar(
    Modifier,
    topBarData.topBarTitle,
    topBarData.unreadNotificationsCount,
    onNotificationsClick
)

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun DashboardNotificationsPermission(
    viewModel: DashboardViewModel,
    eventCheckNotificationPermission: ConsumeState
) {
    // POST_NOTIFICATIONS is a runtime permission only from Android 13. Below that, nothing is
    // remembered or requested, and this composable never consumes the event.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

    val permissionState = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS
    )

    // Keyed on the view model, so the callback stays the same object across recompositions while
    // the view model is unchanged.
    val onEvent = remember(viewModel) {
        { viewModel.handleEvent(CheckNotificationPermissionConsumed.INSTANCE) }
    }

    // Logs the current status and asks for the permission unless it is already granted
    val onPermission = remember(permissionState) {
        // Suspending action for EventEffect; its permissionState key keeps it tied to the current
        // permission state.
        suspend {
            // let logs the status and returns it unchanged for the comparison, so any Denied
            // status leads to a request.
            if (permissionState.status.let {
                    AppLogger.getInstance().log(null) { "Permission android.permission.POST_NOTIFICATIONS, permissionStatus = $it" }
                    it
                } != PermissionStatus.Granted) {
                // The user's answer is not read here; it shows up later in permissionState.status.
                permissionState.launchPermissionRequest()
            }
        }
    }

    EventEffect(
        event = eventCheckNotificationPermission,
        onConsumed = onEvent,
        action = onPermission
    )
}
