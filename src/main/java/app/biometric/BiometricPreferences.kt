/*
 * Persists the biometric-enabled flag in encrypted shared preferences and mirrors it in memory;
 * reading biometricEnabled returns only that in-memory field, which starts as null.
 */
package app.biometric

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * A wrapper for *SharedPreferences* to write biometric settings.
 */
class BiometricPreferences(
    val context: Context
) : BiometricStore {

    override var biometricEnabled: Boolean? = null
        set(value) {
            // Writes synchronously with commit before caching; assigning null throws at value!!
            // before anything is written or cached.
            context.privateSharedPreferences("BIOMETRIC_PREFS")
                .edit()
                .putBoolean("BIOMETRIC_PREFS_KEY_IS_BIOMETRIC_ENABLED", value!!)
                .commit()
            field = value
        }
}

fun Context.privateSharedPreferences(preferenceName: String): SharedPreferences {
    // A new master key is built on each call.
    val key = MasterKey.Builder(this)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    return EncryptedSharedPreferences.create(
        this,
        preferenceName,
        key,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
