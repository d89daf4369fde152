package context

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.model.url.DevEndpoint
import app.model.url.Endpoint
import app.model.url.ProductionEndpoint
import app.model.url.ReleaseEndpoint
import app.model.url.StagingEndpoint
import config.ConfigSource

/**
 * A class that holds the application's [Context].
 */
class ContextHolder(
    val context: Context
) : ConfigSource {
    /**
     * Starts as null until something assigns it, so readers must handle the unset case.
     */
    var name: String? = null

    // The endpoint source's members (ConfigSource): the base URL in its own encrypted prefs file, like the
    // other encrypted stores.
    private fun prefs() = EncryptedSharedPreferences.create(
        context,
        PREFS_NAME,
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    override fun getBaseUrl(): String? = prefs().getString(PREFS_KEY_BASE_URL, null)

    override fun setBaseUrl(url: String) {
        prefs().edit().putString(PREFS_KEY_BASE_URL, url).commit()
    }

    // ActionRunner kind 1 (a merged lambda class that stays out of the build) is this list's initializer.
    override val endpoints: Lazy<List<Endpoint>> = lazy {
        listOf<Endpoint>(
            ProductionEndpoint("https://member-api.example"),
            StagingEndpoint("https://member-api.staging.example"),
            ReleaseEndpoint("https://member-api.release.example"),
            DevEndpoint("https://member-api.dev.example")
        )
    }

    companion object
}

private const val PREFS_NAME = "BASE_URL_PREFS"
private const val PREFS_KEY_BASE_URL = "BASE_URL_PREFS_KEY_URL"
