/*
 * Shows each incoming push as a notification that opens MainActivity, and hands new registration
 * tokens to PushNotificationsScheduler. A message is read from its data map: "message" gives the
 * text, the JSON in "extraInfo" gives notificationId, and "notificationType" gives the type, with
 * "no_data" used for any that is missing. Both values travel as extras on the tap intent and in
 * the PushReceived analytics event. The logger is injected in onCreate, which must run before the
 * other callbacks use it.
 */
package com.beltenia.android.notification.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import app.analytics.events.PushEvents
import com.beltenia.android.MainActivity
import com.beltenia.android.R
import com.beltenia.android.util.logging.impl.LoggerImpl
import com.beltenia.android.worker.PushNotificationsScheduler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.beltenia.android.R as DesignSystemR
import app.support.AppComponentResolver

import javax.inject.Inject

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

import org.json.JSONException
import org.json.JSONObject

class CspaceFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var logger: LoggerImpl

    override fun onCreate() {
        super.onCreate()
        // Injection must happen here because logger is lateinit, and reading it before this call
        // throws.
        AppComponentResolver.getAppComponent(this).injectMessagingService(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        logger.logcat(LogPriority.DEBUG, TAG) { "Message: From[${message.from}, Data[$data]" }
        // A message without a "message" entry is dropped, with no notification and no analytics
        // event.
        val title = data["message"] ?: return
        val extraDataJson = data["extraInfo"]
        var notificationId = "no_data"
        if (extraDataJson != null) {
            try {
                // A missing key leaves "no_data"; malformed JSON is logged and also leaves
                // "no_data".
                notificationId = JSONObject(extraDataJson).optString("notificationId", "no_data")
            } catch (exception: JSONException) {
                logger.logcat(LogPriority.ERROR, TAG) { exception.asLog() }
            }
        }
        var notificationType = "no_data"
        val notificationTypeDataJson = data["notificationType"]
        if (notificationTypeDataJson != null) {
            notificationType = notificationTypeDataJson
        }
        val channelId = getString(R.string.notification_channel_id)
        val primaryColor = resources.getColor(R.color.primary, theme)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(DesignSystemR.drawable.ic_notification)
            setColor(primaryColor)
            // The light blinks 2000 ms on and 2000 ms off.
            setLights(primaryColor, 2e3.toInt(), 2e3.toInt())
            setStyle(NotificationCompat.BigTextStyle().bigText(title))
            setContentTitle(title)
            setAutoCancel(true)
            setSound(soundUri)
        }
        // SINGLE_TOP delivers the intent to a MainActivity already on top instead of starting a
        // new one.
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("from_notification", true)
            putExtra("notificationId", notificationId)
            putExtra("notificationType", notificationType)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, whose extras are
        // replaced by those of the latest push.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        val channel = NotificationChannel(
            channelId,
            getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        // Creating a channel that already exists does not reset the user's settings for it, so
        // this runs on every message.
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(channel)
        // With the fixed ID 0, each push replaces the previous notification rather than adding
        // another.
        manager.notify(0, notification)
        val analytics = AppComponentResolver.getAnalyticsComponent(this)
        analytics.getAnalytics().logEvent(PushEvents.PushReceived(notificationId, notificationType))
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.logcat(LogPriority.DEBUG, TAG) { "Firebase Token (new): $token" }
        // Blank tokens are logged but never registered.
        if (token.isBlank()) return
        PushNotificationsScheduler.enqueueRegistration(applicationContext, token)
    }

    companion object {
        private val TAG = CspaceFirebaseMessagingService::class.simpleName
    }
}
