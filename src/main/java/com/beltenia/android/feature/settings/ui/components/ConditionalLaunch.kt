package com.beltenia.android.feature.settings.ui.components

import android.content.Context
import com.beltenia.android.ui.core.util.NotificationSettingsOpener
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * NotificationPermissionEffect's check after the permission answer: nothing unless [launch] is set;
 * a denial that shows no rationale any more opens the notification settings; [setCheck] then clears
 * the flag (NotificationPermissionRequest's steps, for a flag held by the caller).
 */
@OptIn(ExperimentalPermissionsApi::class)
internal fun conditionalLaunch(launch: Boolean, permissionState: PermissionState, context: Context, setCheck: () -> Unit) {
    if (!launch) return
    val status = permissionState.status
    if (status is PermissionStatus.Denied && !status.shouldShowRationale) NotificationSettingsOpener.open(context)
    setCheck()
}
