package configsource

/**
 * The local data source of the chosen endpoint: the base URL last stored, or null.
 */
interface ConfigSource {
    fun getBaseUrl(): String?

    fun setBaseUrl(url: String)
}
