package com.beltenia.android.feature.conversation.survey.reducer.effects

import conversation.ConversationInfoDataModel
import datasource.ConversationDataSource
import app.error2.Result

/** The conversation's info (the remote source answers it under deleteConversation). */
suspend fun infoJob(
  remoteSource: ConversationDataSource,
  enterpriseId: String,
  communityId: String,
  conversationId: String
): Result<ConversationInfoDataModel> {
  return remoteSource
      .deleteConversation(enterpriseId, communityId, conversationId)
}
