package com.beltenia.android.feature.settings.ui.components

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalPermissionsApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionRequestTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun permission(status: PermissionStatus) = object : PermissionState {
        override val permission = "android.permission.POST_NOTIFICATIONS"
        override val status = status
        override fun launchPermissionRequest() = Unit
    }

    // A denial that shows no rationale any more sends the member to the app's notification settings, once.
    @Test
    fun deniedWithoutRationaleOpensNotificationSettingsAndClearsTheFlag() {
        val flag = mutableStateOf(true)
        NotificationPermissionRequest(permission(PermissionStatus.Denied(false)), app, flag).run()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertFalse(flag.value)

        NotificationPermissionRequest(permission(PermissionStatus.Denied(false)), app, flag).run()
        assertNull(shadowOf(app).nextStartedActivity)
        // The flag was written outside any composition: let Compose's main dispatcher run the write's notice
        // now, before the looper is reset, or it stays marked as scheduled and later tests' Compose never idles.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
