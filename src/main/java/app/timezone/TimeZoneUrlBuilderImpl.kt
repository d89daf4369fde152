/*
 * Builds the time zone endpoint URL by joining the stored base URL, enterprise id and community id
 * with slashes.
 */
package app.timezone

import app.settings.url.EncryptedBaseUrlStore

class TimeZoneUrlBuilderImpl(private val baseUrlProvider: EncryptedBaseUrlStore): RequestUrlBuilder {
    /**
     * baseUrl is read on each call, so with base B and ids e1 and c1 the result is
     * B/e1/c1/TimeZone/v1.
     */
    override fun buildTimeZoneUrl(enterpriseId: String, communityId: String) =
        StringBuilder()
            .append(baseUrlProvider.baseUrl)
            .append("/")
            .append(enterpriseId)
            .append("/")
            .append(communityId)
            .append("/TimeZone/v1")
            .toString()
}
