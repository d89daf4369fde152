/*
 * Gathers everything the survey screen needs into one intent. It first reads the user id from the
 * account lookup, then the enterprise and community ids from the store's session snapshot, and
 * stops with LoadAllDataError if any of them is missing. Only after that does it start three
 * requests at once inside coroutineScope. Their results go into LoadAllDataSuccess unchanged,
 * whether each one succeeded or failed.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.account.model.AccountInfoDataModel
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import app.account.state.ContributionIntent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.error2.SuccessResult
import data.AppNetwork as AppState

suspend fun ConversationSurveyEffectsImpl.loadAllDataCoroutine(
  store: Store<AppState>,
  conversationId: String
): ContributionIntent = coroutineScope {
  // dataSource must really be an AccountEffectsImpl, otherwise this cast throws
  // ClassCastException.
  val accountInfo = (this@loadAllDataCoroutine.dataSource as AccountEffectsImpl)
      .getAccountInfo(store)
  // Only a successful account lookup yields a user id
  val userId = ((accountInfo as? SuccessResult<*>)?.data as AccountInfoDataModel?)?.id
  // A failed lookup, a null id and an empty or blank id all end here, before any conversation
  // request starts.
  if (userId.isNullOrBlank()) {
    return@coroutineScope ContributionIntent.LoadAllDataError("Missed: userId")
  }

  // A blank id counts as missing, so "" and null both return the error.
  val enterpriseId = store.snapshot.session().enterpriseInfo().enterpriseId
      ?.let { if (it.isBlank()) null else it }
      ?: return@coroutineScope ContributionIntent.LoadAllDataError("Missed: enterpriseId")

  val communityId = store.snapshot.session().communityInfo().communityId
      ?.let { if (it.isBlank()) null else it }
      ?: return@coroutineScope ContributionIntent.LoadAllDataError("Missed: communityId")

  val isAnonymousPostingDisabled = store.snapshot.session().communityInfo().community
      ?.community
      ?.isAnonymousPostingDisabled

  val conversationRemote = store.snapshot.services().conversationRemote()

  // All three children start together, and coroutineScope returns only after each one finishes; if
  // one throws, the others are cancelled.
  val infoJob = async { infoJob(conversationRemote, enterpriseId, communityId, conversationId) }

  val contributionsJob = async { conversationRemote.fetchConversations(enterpriseId,
      communityId, conversationId) }

  val maxFileSizeJob = async { getFileMaxSize(store) }

  // The await order does not change timing: the total wait is that of the slowest request.
  val infoResult = infoJob.await()
  val contributionsResult = contributionsJob.await()
  val maxFileSizeResult = maxFileSizeJob.await()

  ContributionIntent.LoadAllDataSuccess(
      info = infoResult,
      contributions = contributionsResult,
      userId = userId,
      isAnonymousPostingDisabled = isAnonymousPostingDisabled ?: true,
      fileMaxSizeBytes = maxFileSizeResult
  )
}
