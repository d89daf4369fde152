package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.data.source.remote.v2.impl.conversation.ConversationRemoteDataSource

/**
 * Only the first page is requested, capped at 1000 items. Anything beyond that is not loaded.
 */
internal suspend fun ConversationRemoteDataSource.fetchConversations(
    enterpriseId: String,
    communityId: String,
    conversationId: String,
) = listConversations(
    enterpriseId = enterpriseId,
    communityId = communityId,
    conversationId = conversationId,
    page = 1,
    perPage = 1000,
)
