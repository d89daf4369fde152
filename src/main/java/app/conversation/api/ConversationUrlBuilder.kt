/*
 * The builders take their ids in one fixed order, enterprise, community, activity, then
 * contribution. Each deeper address asks for one more id than the level above it. The page builder
 * adds an optional page and page size, and placeholderUrl takes no arguments.
 */
package app.conversation.api

/** The member API's Conversation/v1 addresses, each built from the current base URL. */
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
