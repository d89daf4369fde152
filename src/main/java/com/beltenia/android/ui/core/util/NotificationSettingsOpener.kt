/*
 * Sends the user to the system's notification settings page for this app.
 */
package com.beltenia.android.ui.core.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system notification settings page of this app.
 */
object NotificationSettingsOpener {
    fun open(context: Context) {
        // NEW_TASK lets callers pass a non-activity context, such as the application context, to
        // startActivity.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
