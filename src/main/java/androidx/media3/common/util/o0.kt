// Way in for `o0 { ... }` (AccountSettingsComposablesKt.NotificationPermissionEffect): accompanist's
// rememberPermissionState for POST_NOTIFICATIONS, the permission that R8 folded into the call
// (javap accompanist-permissions 0.36.0; see short-names.tsv).
@file:JvmName("O0Kt")

package androidx.media3.common.util

import android.Manifest
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun o0(onPermissionResult: (Boolean) -> Unit): PermissionState =
    rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS, onPermissionResult)
