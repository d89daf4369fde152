package veldatro

/** The VeldaTro poll endpoints of the member API. */
interface VeldaTroUrlProvider {
    fun veldaTroBaseUrl(enterpriseId: String, communityId: String): String

    fun activityUrl(enterpriseId: String, communityId: String, activityId: String): String

    fun contributionUrl(enterpriseId: String, communityId: String, activityId: String): String
}
