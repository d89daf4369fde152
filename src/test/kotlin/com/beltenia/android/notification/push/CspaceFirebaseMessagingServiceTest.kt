package com.beltenia.android.notification.push

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.beltenia.android.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A push message becomes a notification whose tap opens MainActivity with the message's ids.
@RunWith(RobolectricTestRunner::class)
class CspaceFirebaseMessagingServiceTest {

    @Test
    fun aPushMessageNotifiesAndOpensMainActivityWithItsIds() {
        val service = Robolectric.buildService(CspaceFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("member@fcm.googleapis.com")
            .addData("message", "A new journey is open")
            .addData("extraInfo", """{"notificationId":"n-7"}""")
            .addData("notificationType", "Journey")
            .build())

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals(listOf<Any?>(true, "n-7", "Journey"), listOf(opens.getBooleanExtra(MainActivity.EXTRA_FROM_NOTIFICATION, false),
            opens.getStringExtra(MainActivity.EXTRA_NOTIFICATION_ID), opens.getStringExtra(MainActivity.EXTRA_NOTIFICATION_TYPE)))
    }
}
