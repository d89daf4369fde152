/*
 * Builds REST endpoint URLs for conversations and their contributions by joining the base URL from
 * EncryptedBaseUrlStore with enterprise, community and activity ids. Each method reads baseUrl on
 * every call instead of caching it. The paths nest from the conversation list down to one
 * contribution and its like and unlike actions. Ids go into the path exactly as given, with no
 * encoding.
 */
package app.conversation.api

import app.settings.url.EncryptedBaseUrlStore

class ConversationUrlBuilder2(
    private val baseUrlProvider: EncryptedBaseUrlStore
) : ConversationUrlBuilder {
    override fun conversationsUrl(enterpriseId: String, communityId: String): String {
        return "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1"
    }

    override fun conversationUrl(enterpriseId: String, communityId: String, activityId: String): String {
        return "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1/${activityId}"
    }

    override fun contributionsUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String
    ): String {
        return "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1/${activityId}/contribution"
    }

    override fun contributionsPageUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        page: Int?,
        pageSize: Int?
    ): String {
        // Same path as contributionsUrl. Only non-null paging values become query parameters.
        val baseUrl = "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1/${activityId}/contribution"

        return buildString {
            append(baseUrl)

            // With page=2 and pageSize=20 the result ends "/contribution?page=2&pageSize=20". With
            // page=2 alone it ends "?page=2". When both are null the when matches no branch, so no
            // query string is added.
            when {
                page != null && pageSize != null -> {
                    append("?page=$page&pageSize=$pageSize")
                }
                page != null && pageSize == null -> {
                    append("?page=$page")
                }
                // Reached only when page is null, so pageSize starts the query with "?".
                pageSize != null -> {
                    append("?pageSize=$pageSize")
                }
            }
        }
    }

    override fun contributionUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
        return "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1/${activityId}/contribution/${contributionId}"
    }

    override fun contributionLinkUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
        // Yields the same path as contributionUrl for the same arguments.
        return "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1/${activityId}/contribution/${contributionId}"
    }

    override fun likeUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
        return "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1/${activityId}/contribution/${contributionId}/like"
    }

    override fun unlikeUrl(
        enterpriseId: String,
        communityId: String,
        activityId: String,
        contributionId: String
    ): String {
        // Differs from likeUrl only in the final "/unlike" segment.
        return "${baseUrlProvider.baseUrl}/${enterpriseId}/${communityId}/Conversation/v1/${activityId}/contribution/${contributionId}/unlike"
    }

    override fun placeholderUrl(): String {
        // Uses the literal text null for the enterprise, community and activity segments, so it
        // needs no arguments.
        return "${baseUrlProvider.baseUrl}/null/null/Conversation/v1/null"
    }
}
