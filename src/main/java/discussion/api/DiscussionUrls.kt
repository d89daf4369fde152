/*
 * Declares the URL builders for the member API's discussion endpoints. Every URL is addressed by
 * enterprise, community and activity ids, and the per-contribution URLs also take a contribution
 * id.
 */
package discussion.api

/** The discussion endpoints of the member API. */
interface DiscussionUrls {
    fun getDiscussionUrl(enterpriseId: String, communityId: String, activityId: String): String

    fun getContributionsUrl(enterpriseId: String, communityId: String, activityId: String): String

    fun getContributionUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    fun getLikeUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    fun getContributionItemUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    fun getUnlikeUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    /**
     * page and pageSize are nullable, so a caller may ask for a contributions page without giving
     * either value.
     */
    fun getContributionsPageUrl(enterpriseId: String, communityId: String, activityId: String, page: Int?, pageSize: Int?): String
}
