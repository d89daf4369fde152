package notification.url

/** URLs of the member API's notification endpoints for one enterprise and community. */
interface NotificationUrlProvider {
    fun listUrl(enterpriseId: String, communityId: String): String

    fun markAsReadUrl(enterpriseId: String, communityId: String): String
}
