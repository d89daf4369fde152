/*
 * Decides what tapping the notification setting does, based on the current status of one runtime
 * permission.
 */
package com.beltenia.android.feature.settings.ui.components

import android.content.Context
import com.beltenia.android.ui.core.util.NotificationSettingsOpener
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class NotificationsPermissionCoroutine(
    private val permissionState: PermissionState,
    private val context: Context
) {
    /**
     * With the permission granted it opens the system notification settings. In any other status,
     * whether denied or not yet asked, it launches the permission request instead.
     */
    fun run() {
        when {
            permissionState.status == PermissionStatus.Granted -> {
                NotificationSettingsOpener.open(context)
            }
            else -> {
                permissionState.launchPermissionRequest()
            }
        }
    }
}
