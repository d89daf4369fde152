package com.beltenia.android.feature.conversation.survey.reducer.effects

import com.beltenia.android.data.source.remote.v2.impl.conversation.ConversationRemoteDataSource
import remote.ConversationRemote
import app.error2.Result

/**
 * Requires remoteSource to be a ConversationRemoteDataSource. Any other implementation makes this
 * cast throw ClassCastException.
 */
suspend fun infoJob(
  remoteSource: ConversationRemote,
  enterpriseId: String,
  communityId: String,
  conversationId: String
): Result<*> {
  return (remoteSource as ConversationRemoteDataSource)
      .deleteConversation(enterpriseId, communityId, conversationId)
}
