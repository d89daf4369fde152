package com.beltenia.android.feature.settings.ui.components

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * NotificationPermissionEffect's check after the permission answer, through the first commit's
 * NotificationPermissionRequest (nothing unless [launch] is set; a denial that shows no rationale any
 * more opens the notification settings); [setCheck] then clears the caller's flag.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal fun conditionalLaunch(launch: Boolean, permissionState: PermissionState, context: Context, setCheck: () -> Unit) {
    if (!launch) return
    NotificationPermissionRequest(permissionState, context, mutableStateOf(true)).run()
    setCheck()
}
