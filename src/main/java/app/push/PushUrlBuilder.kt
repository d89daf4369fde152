/*
 * Builds push-notification endpoint URLs by joining the store's base URL, fetched anew on each
 * call, with enterprise, community and action path segments; arguments are inserted without URL
 * encoding.
 */
package app.push

import app.settings.url.EncryptedBaseUrlStore

class PushUrlBuilder(
    private val endpoints: EncryptedBaseUrlStore,
) : PushUrls {
    override fun registerUrl(enterpriseId: String, communityId: String): String =
        "${endpoints.getBaseUrl()}/$enterpriseId/$communityId/PushNotification/v1/Register"

    /**
     * The registration id is the final path segment, with no action suffix.
     */
    override fun deregisterUrl(enterpriseId: String, communityId: String, registrationId: String): String =
        "${endpoints.getBaseUrl()}/$enterpriseId/$communityId/PushNotification/v1/$registrationId"

    // Path segments are fixed to the literal "null"
    override fun markAsReadUrl(): String =
        "${endpoints.getBaseUrl()}/null/null/PushNotification/v1/null/MarkAsRead"

    /**
     * The handle value becomes the last segment after the Handle segment.
     */
    override fun handleUrl(enterpriseId: String, communityId: String, handle: String): String =
        "${endpoints.getBaseUrl()}/$enterpriseId/$communityId/PushNotification/v1/Handle/$handle"
}
