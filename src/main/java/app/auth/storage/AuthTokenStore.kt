/*
 * Stores the access and refresh tokens in encrypted SharedPreferences, keeps an in-memory copy of
 * each, and publishes a login flag as a StateFlow. Each setter writes to disk with a synchronous
 * commit before it updates its cached field. Each getter returns the cached field when it is set
 * and otherwise reads from disk, without filling the cache.
 */
package app.auth.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.auth.AuthStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthTokenStore(private val context: Context) : AuthStore {

    private var accessToken: String? = null
    private var refreshToken: String? = null

    /**
     * Starts false and changes only through setLoggedIn; collectors of loginStateFlow see the
     * latest value, and a repeated equal value is not emitted again.
     */
    private val loginState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loginStateFlow = loginState as StateFlow<Boolean>

    suspend fun setLoggedIn(value: Boolean) {
        loginState.emit(value)
    }

    /**
     * Builds a new MasterKey and encrypted preferences instance on every call. Key names use
     * deterministic AES256_SIV, so the same name always finds the same stored entry; values use
     * AES256_GCM.
     */
    fun getEncryptedPrefs(): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getPrefsEditor(): SharedPreferences.Editor {
        return getEncryptedPrefs().edit()
    }

    override fun getAccessToken(): String? {
        val cacheValue = accessToken

        // The cache is null after construction, so every call reads from disk until a setter runs.
        if (cacheValue == null) {
            val persistedValue = getEncryptedPrefs()
                .getString(PREFS_KEY_TOKEN, null)

            return persistedValue
        } else {
            return cacheValue
        }
    }

    override fun setAccessToken(value: String?) {
        // Null or blank input, such as "  ", deletes the stored token and clears the cache instead
        // of saving an empty value.
        if (value.isNullOrBlank()) {
            getPrefsEditor().apply {
                remove(PREFS_KEY_TOKEN)
                commit()
            }

            this.accessToken = null
        } else {
            getPrefsEditor().apply {
                putString(PREFS_KEY_TOKEN, value)
                commit()
            }

            this.accessToken = value
        }
    }

    override fun getRefreshToken(): String? {
        val cacheValue = refreshToken

        if (cacheValue == null) {
            val persistedValue = getEncryptedPrefs()
                .getString(PREFS_KEY_REFRESH_TOKEN, null)

            return persistedValue
        } else {
            return cacheValue
        }
    }

    override fun setRefreshToken(value: String?) {
        // Follows the same rules as setAccessToken, applied to the refresh-token key and field.
        if (value.isNullOrBlank()) {
            getPrefsEditor().apply {
                remove(PREFS_KEY_REFRESH_TOKEN)
                commit()
            }

            this.refreshToken = null
        } else {
            getPrefsEditor().apply {
                putString(PREFS_KEY_REFRESH_TOKEN, value)
                commit()
            }

            this.refreshToken = value
        }
    }

    companion object {
        private const val PREFS_NAME = "AUTH_PREFS"
        private const val PREFS_KEY_TOKEN = "AUTH_PREFS_KEY_TOKEN"
        private const val PREFS_KEY_REFRESH_TOKEN = "AUTH_PREFS_KEY_REFRESH_TOKEN"
    }
}
