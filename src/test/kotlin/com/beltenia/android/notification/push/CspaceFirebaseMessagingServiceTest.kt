package com.beltenia.android.notification.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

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

        // MainActivity reads the extras when the tap starts it (onCreate) and when it is already on top
        // (onNewIntent), and reports each opening to analytics.
        TestAndroidKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java, opens).setup()
        main.newIntent(Intent(opens).putExtra(MainActivity.EXTRA_NOTIFICATION_ID, "n-8"))
        // Closed and drained: Compose's main-thread dispatcher is one for the whole JVM, and a dispatch still queued
        // when Robolectric clears the looper after the test would stall it for every later Compose test.
        main.close()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val events = ShadowLog.getLogsForTag("CspaceAnalyticsImpl").map { it.msg }
        assertEquals(listOf("n-7", "n-8").map { "Event Opened(notificationId=$it, notificationType=Journey), posted for sending" },
            events.filter { it.startsWith("Event Opened") })
    }

    // Extra data that is not JSON is logged as an ERROR line, which the app's logger reports to the real
    // Crashlytics (FirebaseApp starts from the app's google-services values): it records a non-fatal
    // event in its session files, and the notification still goes out.
    @Test
    fun anErrorLineIsRecordedByCrashlyticsAndTheMessageStillNotifies() {
        val service = Robolectric.buildService(CspaceFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("member@fcm.googleapis.com")
            .addData("message", "A new journey is open")
            .addData("extraInfo", "not json")
            .build())

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        assertEquals("no_data", shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
            .getStringExtra(MainActivity.EXTRA_NOTIFICATION_ID))
        val sessions = FirebaseApp.getInstance().applicationContext.filesDir.resolve(".crashlytics.v3")
        fun recorded() = sessions.walkTopDown().any { it.name.startsWith("event") &&
            "\"reason\":\"CspaceFirebaseMessagingService-org.json.JSONException" in it.readText() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!recorded() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(recorded())
    }
}
