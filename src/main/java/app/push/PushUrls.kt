package app.push

/**
 * The push-registration endpoints of the member API (PushUrlBuilder builds them from the
 * configured base URL).
 */
interface PushUrls {
    fun registerUrl(enterpriseId: String, communityId: String): String

    fun deregisterUrl(enterpriseId: String, communityId: String, registrationId: String): String

    fun markAsReadUrl(): String

    fun handleUrl(enterpriseId: String, communityId: String, handle: String): String
}
