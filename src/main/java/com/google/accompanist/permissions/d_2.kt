/*
 * Reports and requests the notification-posting permission through the PermissionState interface,
 * using a for the permission check and b for the rationale check. The status is computed by a()
 * once, at construction, and kept in the observable c, which status reads. Nothing here updates c,
 * so it changes only when other code assigns it.
 */
package com.google.accompanist.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

@OptIn(ExperimentalPermissionsApi::class)
class d_2(
    val a: Context,
    val b: Activity
) : PermissionState {
    val c: MutableState<PermissionStatus> = mutableStateOf(a())

    /**
     * Must be assigned before launchPermissionRequest is called, because that method throws
     * IllegalStateException while this is null.
     */
    var d: ActivityResultLauncher<String>? = null

    override val permission: String
        get() = Manifest.permission.POST_NOTIFICATIONS

    fun a(): PermissionStatus {
        return if (ContextCompat.checkSelfPermission(
                a,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PermissionStatus.Granted
        } else {
            // Denied carries true when the system advises showing a rationale before asking again.
            PermissionStatus.Denied(
                ActivityCompat.shouldShowRequestPermissionRationale(
                    b,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            )
        }
    }

    override fun launchPermissionRequest() {
        val launcher = d ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override val status: PermissionStatus
        get() = c.value

}
