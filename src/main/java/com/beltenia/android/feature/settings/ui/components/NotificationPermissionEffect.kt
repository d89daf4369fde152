package com.beltenia.android.feature.settings.ui.components

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.scroll.ConsumeState
import com.beltenia.android.feature.settings.ui.CheckNotificationPermissionConsumed
import com.beltenia.android.feature.settings.ui.SettingsViewModel
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Checks the notification permission when the settings screen triggers it (written: its first-commit
 * form in AccountSettingsComposablesKt.kt names composables that exist nowhere). Granted opens the
 * notification settings, otherwise the system asks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionEffect(viewModel: SettingsViewModel, checkNotificationPermissionEvent: ConsumeState) {
    // The runtime permission exists from API 33 on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    val context = LocalContext.current
    EventEffect(checkNotificationPermissionEvent, { viewModel.onEvent(CheckNotificationPermissionConsumed.INSTANCE) }) {
        NotificationsPermissionCoroutine(permissionState, context).run()
    }
}
