/*
 * Handles the step after a notification rationale: when the shared rationaleShown flag is set, it
 * logs the permission status, opens notification settings for a denial with no rationale pending,
 * and clears the flag.
 */
package com.beltenia.android.feature.settings.ui.components

import android.content.Context
import androidx.compose.runtime.MutableState
import com.beltenia.android.feature.dashboard.ui.components.PermissionStatusMessage
import com.beltenia.android.ui.core.util.NotificationSettingsOpener
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import logging.loggerIns

@OptIn(ExperimentalPermissionsApi::class)
internal class NotificationPermissionRequest(

    private val permissionState: PermissionState,

    private val context: Context,

    private val rationaleShown: MutableState<Boolean>,

    ) {

    fun run() {

        // Nothing happens, and the flag stays false, until a caller sets rationaleShown.
        if (!rationaleShown.value)
            return

        val permissionStatus = permissionState.status

        loggerIns.log(null, PermissionStatusMessage(permissionStatus, 1))


        // Denied without a rationale to show: open the notification settings instead.
        if (permissionStatus is PermissionStatus.Denied && !permissionStatus.shouldShowRationale)
            NotificationSettingsOpener.open(context)


        // Clearing the shared state ends this pass, so later calls return early until it is set
        // again.
        rationaleShown.value = false
    }
}
