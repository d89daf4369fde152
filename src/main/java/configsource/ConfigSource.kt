package configsource

import app.model.url.Endpoint

/**
 * The local data source of the chosen endpoint: the base URL last stored, or null.
 */
interface ConfigSource {
    fun getBaseUrl(): String?

    fun setBaseUrl(url: String)

    /** The known endpoints that the login screen's endpoint picker offers beside a custom URL. */
    val endpoints: Lazy<List<Endpoint>>
}
