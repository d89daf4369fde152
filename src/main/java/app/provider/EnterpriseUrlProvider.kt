/*
 * Builds enterprise endpoint URLs from the base URL, read fresh on every call, and exposes them
 * through the TagFormatter methods.
 */
package app.provider

import app.settings.url.EncryptedBaseUrlStore

class EnterpriseUrlProvider(
    private val baseUrlProvider: EncryptedBaseUrlStore
) : TagFormatter {
    override fun getTag(): String = getEnterpriseListUrl()

    /**
     * The level argument becomes the enterprise id and rawMessage becomes the community id.
     */
    override fun format(level: String, rawMessage: String): String = buildEnterpriseUrl(level, rawMessage)

    fun getEnterpriseListUrl(): String = "${baseUrlProvider.getBaseUrl()}/Enterprise/v1/list"

    fun buildEnterpriseUrl(enterpriseId: String, communityId: String): String = "${baseUrlProvider.getBaseUrl()}/$enterpriseId/$communityId/enterprise/v1"
}
