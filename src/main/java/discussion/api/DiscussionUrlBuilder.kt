/*
 * Builds discussion endpoint URLs by joining the stored base URL, the enterprise and community
 * ids, a fixed Discussion/v1 segment and the activity id. Contribution, like and unlike paths, or
 * paging query parameters, are then appended to that prefix.
 */
package discussion.api

import app.settings.url.EncryptedBaseUrlStore

class DiscussionUrlBuilder(
        private val config: EncryptedBaseUrlStore) : DiscussionUrls {
    override fun getDiscussionUrl(enterpriseId: String, communityId: String, activityId: String): String {
        // Ids are inserted as given, with no escaping, so an id containing a slash or question
        // mark changes the path or adds a query.
        return config.baseUrl + "/" + enterpriseId + "/" + communityId + "/Discussion/v1/" + activityId
    }

    override fun getContributionsUrl(enterpriseId: String, communityId: String, activityId: String): String {
        return config.baseUrl + "/" + enterpriseId + "/" + communityId + "/Discussion/v1/" + activityId + "/contribution"
    }

    override fun getContributionUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String {
        return config.baseUrl + "/" + enterpriseId + "/" + communityId + "/Discussion/v1/" + activityId + "/contribution/" + contributionId

    }

    override fun getLikeUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String {
        return config.baseUrl + "/" + enterpriseId + "/" + communityId + "/Discussion/v1/" + activityId + "/contribution/" + contributionId + "/like"
    }

    /**
     * Produces exactly the same string as getContributionUrl for the same arguments.
     */
    override fun getContributionItemUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String {
        return config.baseUrl + "/" + enterpriseId + "/" + communityId + "/Discussion/v1/" + activityId + "/contribution/" + contributionId

    }

    override fun getUnlikeUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String {
        return config.baseUrl + "/" + enterpriseId + "/" + communityId + "/Discussion/v1/" + activityId + "/contribution/" + contributionId + "/unlike"

    }

    override fun getContributionsPageUrl(enterpriseId: String, communityId: String, activityId: String, page: Int?, pageSize: Int?): String {
        var url = config.baseUrl + "/" + enterpriseId + "/" + communityId + "/Discussion/v1/" + activityId + "/contribution"
        // Query parameters are added only for non-null values. For example, page=2 and
        // pageSize=null gives ".../contribution?page=2", and both null leaves the URL with no
        // query.
        if (page != null && pageSize != null) {
            url += "?page=$page&pageSize=$pageSize"
        } else if (page != null && pageSize == null) {
            url += "?page=$page"
        } else if (pageSize != null) {
            url += "?pageSize=$pageSize"
        }
        return url
    }
}
