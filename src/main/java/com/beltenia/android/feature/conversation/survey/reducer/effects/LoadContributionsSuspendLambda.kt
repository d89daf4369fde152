/*
 * Calls listConversations as one request for page 1 with perPage 1000; no later page is requested
 * here.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import datasource.ConversationDataSource

internal suspend fun ConversationDataSource.fetchConversations(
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
