/*
 * Builds the info endpoint URL from the stored base URL and two identifiers.
 */
package app.api.info

import app.settings.url.EncryptedBaseUrlStore

class InfoUrlProvider(private val config: EncryptedBaseUrlStore) : InfoUrlBuilder {

    override fun buildInfoUrl(enterpriseId: String, communityId: String): String = buildString {
        // Base B with ids e and c yields B/e/c/v1/info.
        append(config.getBaseUrl())
        append("/")
        append(enterpriseId)
        append("/")
        append(communityId)
        append("/v1/info")
    }
}
