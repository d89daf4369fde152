/*
 * Opens the system security settings screen as a side effect, ignoring its argument and returning
 * Unit. If no activity handles that action, it opens the main system settings screen instead.
 */
package com.beltenia.android.feature.settings.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.functional.UnaryFn

class OpenSecuritySettingsEffect(private val context: Context) : UnaryFn {
    override fun invoke(p: Any?): Any? {
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS).apply {
            // NEW_TASK lets startActivity succeed when context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val fallbackIntent = Intent(Settings.ACTION_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            context.startActivity(fallbackIntent)
        }
        return Unit
    }
}
