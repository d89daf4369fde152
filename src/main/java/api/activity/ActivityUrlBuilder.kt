/*
 * Builds endpoint URLs by joining the base URL from EncryptedBaseUrlStore, the enterprise and
 * community ids, and a fixed service path with slashes. Each method reads the base URL again on
 * every call, so a change in the store shows up on the next call. The ids are joined as given,
 * with no encoding or trimming, so an id that contains a slash adds extra path segments.
 */
package api.activity

import app.settings.url.EncryptedBaseUrlStore

class ActivityUrlBuilder(private val baseUrlProvider: EncryptedBaseUrlStore): ActivityUrls {

    /**
     * Example: base B with ids e and c gives B/e/c/activity/v1/activity.
     */
    override fun getActivityUrl(enterpriseId: String, communityId: String): String {
        return baseUrlProvider.getBaseUrl().plus("/")
            .plus(enterpriseId).plus("/")
            .plus(communityId)
            .plus("/activity/v1/activity")
    }
    override fun getProfilePopUrl(enterpriseId: String, communityId: String): String {
        return baseUrlProvider.getBaseUrl().plus("/")
            .plus(enterpriseId).plus("/")
            .plus(communityId)
            .plus("/activity/v1/profilePop")
    }
    override fun getHelpdeskAlertUrl(enterpriseId: String, communityId: String): String {
        return baseUrlProvider.getBaseUrl().plus("/")
            .plus(enterpriseId).plus("/")
            .plus(communityId)
            .plus("/activity/v1/helpdeskalert")
    }

    override fun getHeadlineUrl(enterpriseId: String, communityId: String): String {
        return baseUrlProvider.getBaseUrl().plus("/")
            .plus(enterpriseId).plus("/")
            .plus(communityId)
            .plus("/activity/v1/headline")
    }

    /**
     * Unlike the other id-based paths, this one is not under /activity, so it yields
     * B/e/c/membergenerated/v1.
     */
    override fun getMemberGeneratedUrl(enterpriseId: String, communityId: String): String {
        return baseUrlProvider.getBaseUrl().plus("/")
            .plus(enterpriseId).plus("/")
            .plus(communityId)
            .plus("/membergenerated/v1")
    }

    override fun getActivityBaseUrl(): String {
        // TODO: Need to add in enterpriseId and communityId
        return baseUrlProvider.getBaseUrl().plus("/null/null").plus("/activity/v1")
    }

}
