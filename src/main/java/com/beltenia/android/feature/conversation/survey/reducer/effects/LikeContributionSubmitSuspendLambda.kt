/*
 * Produces the LikeContributionFinished event. The enterprise id and then the community id are
 * read from the store snapshot, and a missing one ends the call with a GeneralError naming it.
 * Only when both exist does it call the conversation data source's fetchConversationMembers and
 * wrap that result. Every outcome carries the contribution id and the survey id as activityId.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.ContributionIntent.LikeContributionFinished
import app.error2.GeneralError
import auth.result.Other
import com.beltenia.android.store.base.Dispatcher

internal suspend fun ConversationSurveyEffectsImpl.fetchLikeConversation(
    store: Dispatcher.Store<AppState>,
    surveyId: String,
    contributionId: String,
): LikeContributionFinished {

    val enterpriseId = store.snapshot.account.enterpriseInfo.enterpriseId
    if (enterpriseId.isNullOrBlank()) {
        return LikeContributionFinished(
            result = GeneralError<Unit>(errorModel = Other("Missed: enterpriseId")),
            contributionId = contributionId,
            activityId = surveyId,
        )
    }

    val communityId = store.snapshot.account.communityInfo.communityId
    // This check runs only after the enterprise id passes, so when both ids are missing the event
    // reports enterpriseId.
    if (communityId.isNullOrBlank()) {
        return LikeContributionFinished(
            result = GeneralError<Unit>(errorModel = Other("Missed: communityId")),
            contributionId = contributionId,
            activityId = surveyId,
        )
    }

    val result = store.snapshot.services.conversationDataSource.fetchConversationMembers(
        enterpriseId = enterpriseId,
        communityId = communityId,
        conversationId = surveyId,
        contributionId = contributionId,
    )

    return LikeContributionFinished(
        result = result,
        contributionId = contributionId,
        activityId = surveyId,
    )
}
