/*
 * Builds Journey URLs by string interpolation: every method starts with config.baseUrl, then the
 * enterprise and community ids, the fixed Journey/v1 segment and the activity id, and appends
 * contribution, comment and like or unlike segments as its arguments go deeper. The base URL is
 * read on every call, so a changed store value applies to the next URL built.
 */
package app.journey

import app.settings.url.EncryptedBaseUrlStore

class JourneyUrlBuilder(
    private val config: EncryptedBaseUrlStore
) : UrlTemplate {
    override fun buildPath(
        enterpriseId: String,
        communityId: String,
        activityId: String
    ): String {
        // Example: enterprise e1, community c2 and activity a3 give baseUrl/e1/c2/Journey/v1/a3;
        // ids are inserted as they are, without URL encoding.
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId"
    }

    override fun buildQuery(enterpriseId: String, communityId: String, activityId: String): String {
        // Returns the same string as buildHeader: the contribution collection of the activity.
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution"
    }

    override fun buildPathWithSuffix(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution/$contributionId"
    }

    /**
     * Contribution-level like path; buildRelativeUrl gives the matching Unlike path, with a
     * capital U.
     */
    override fun buildPathWithPrefix(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
    return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution/$contributionId/like"
}

    override fun buildHeader(enterpriseId: String, communityId: String, activityId: String): String {
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution"
    }

    override fun buildFragment(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
        // Comment collection under one contribution; buildEndpoint appends a comment id to it.
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution/$contributionId/comment"
    }

    override fun buildEndpoint(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String,
        commentId: String
    ): String {
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution/$contributionId/comment/$commentId"
    }

    override fun buildAbsoluteUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String,
        commentId: String
    ): String {
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution/$contributionId/comment/$commentId/unlike"
    }

    override fun buildRelativeUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution/$contributionId/Unlike"
    }

    /**
     * Comment-level like; takes the same five ids as buildEndpoint and buildAbsoluteUrl (lowercase
     * unlike) and differs only in the last segment.
     */
    override fun buildSignedUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String,
        commentId: String
    ): String {
        return "${config.baseUrl}/$enterpriseId/$communityId/Journey/v1/$activityId/contribution/$contributionId/comment/$commentId/like"
    }
}
