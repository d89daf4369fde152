/*
 * Opens a SharedPreferences store whose keys and values are both encrypted, protected by an
 * AES256-GCM master key from MasterKey.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

abstract class SecurePrefsProvider(private val context: Context) {

    /**
     * Every call rebuilds the master key and opens the same ENTERPRISE_COMMUNITY_PREFS file, so
     * all returned instances share one store.
     */
    fun createEncryptedPrefs(): SharedPreferences {
        val masterKey = MasterKey
            .Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            context,
            ENTERPRISE_COMMUNITY_PREFS,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    companion object {
        const val ENTERPRISE_COMMUNITY_PREFS = "ENTERPRISE_COMMUNITY_PREFS"
    }
}
