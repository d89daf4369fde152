package app.conversation.api

/** The conversation endpoints' URLs (ConversationUrlBuilder2 builds them from the stored base URL). */
interface ConversationUrlBuilder {
    fun conversationsUrl(enterpriseId: String, communityId: String): String

    fun conversationUrl(enterpriseId: String, communityId: String, activityId: String): String

    fun contributionsUrl(enterpriseId: String, communityId: String, activityId: String): String

    fun contributionsPageUrl(enterpriseId: String, communityId: String, activityId: String, page: Int?, pageSize: Int?): String

    fun contributionUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    fun contributionLinkUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    fun likeUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    fun unlikeUrl(enterpriseId: String, communityId: String, activityId: String, contributionId: String): String

    fun placeholderUrl(): String
}
