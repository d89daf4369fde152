package app.api.info

/** The community-info endpoint of the member API. */
interface InfoUrlBuilder {
    fun buildInfoUrl(enterpriseId: String, communityId: String): String
}
