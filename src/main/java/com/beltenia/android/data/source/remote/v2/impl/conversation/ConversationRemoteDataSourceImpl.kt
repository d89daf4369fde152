/*
 * Declares suspend operations on a community's conversations: listing contributions, creating,
 * reading and updating a conversation, and deleting, posting, editing, liking and unliking one
 * contribution. Each operation takes the community ID first. Operations on an existing
 * conversation add its ID, and operations on a single contribution also add the contribution ID.
 * The class is open, so it can be subclassed.
 */
package com.beltenia.android.data.source.remote.v2.impl.conversation

open class ConversationRemoteDataSourceImpl {

    /**
     * Type, limit and offset are nullable, so callers may pass null for them; communityId and
     * userId are required.
     */
    suspend fun contributionList(
        communityId: String,
        userId: String,
        type: String?,
        limit: Int?,
        offset: Int?
    ): ConversationListResponse =
        TODO()

    suspend fun create(
        communityId: String,
        userId: String,
        request: ConversationCreateRequest
    ): ConversationRef =
        TODO()

    suspend fun info(
        communityId: String,
        conversationId: String,
        userId: String
    ): ConversationDetailResponse =
        TODO()

    /**
     * Unlike the other operations here, update takes no userId, only the two IDs and the update
     * input.
     */
    suspend fun update(
        communityId: String,
        conversationId: String,
        input: ConversationUpdateRequest
    ): ConversationRef =
        TODO()

    suspend fun deleteContribution(
        communityId: String,
        conversationId: String,
        contributionId: String,
        userId: String
    ): ConversationDeleteResponse =
        TODO()

    suspend fun postContribution(
        communityId: String,
        conversationId: String,
        userId: String,
        request: QuadeViaRequest
    ): QuadeViaRef =
        TODO()

    suspend fun updateContribution(
        communityId: String,
        conversationId: String,
        contributionId: String,
        userId: String,
        request: QuadeViaUpdateRequest
    ): QuadeViaRef =
        TODO()

    /**
     * Like and unlike share one signature, and both return a QuadeViaRef, as posting and editing
     * do.
     */
    suspend fun likeContribution(
        communityId: String,
        conversationId: String,
        contributionId: String,
        userId: String
    ): QuadeViaRef =
        TODO()

    suspend fun unlikeContribution(
        communityId: String,
        conversationId: String,
        contributionId: String,
        userId: String
    ): QuadeViaRef =
        TODO()

}
