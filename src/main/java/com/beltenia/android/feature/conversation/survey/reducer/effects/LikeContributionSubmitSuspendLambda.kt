package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.feature.state.AppState
import app.account.state.ContributionIntent.LikeContributionFinished
import app.error2.GeneralError
import auth.result.Other
import com.beltenia.android.store.base.Dispatcher

/**
 * Every result carries both contributionId and surveyId, including the early errors for a blank or
 * null enterprise or community id. Nothing is thrown for a missing id.
 */
internal suspend fun ConversationSurveyEffectsImpl.fetchLikeConversation(
    store: Dispatcher.Store<AppState>,
    surveyId: String,
    contributionId: String,
): LikeContributionFinished {

    val enterpriseId = store.snapshot().account.enterpriseInfo.id
    if (enterpriseId.isNullOrBlank()) {
        return LikeContributionFinished(
            once = GeneralError(cause = Other("Missed: enterpriseId")),
            contributionId = contributionId,
            surveyId = surveyId,
        )
    }

    val communityId = store.snapshot().account.communityInfo.id
    if (communityId.isNullOrBlank()) {
        return LikeContributionFinished(
            once = GeneralError(cause = Other("Missed: communityId")),
            contributionId = contributionId,
            surveyId = surveyId,
        )
    }

    val result = store.snapshot().services.conversationDataSource.fetchConversationMembers(
        enterpriseId = enterpriseId,
        communityId = communityId,
        conversationId = surveyId,
        contributionId = contributionId,
    )

    return LikeContributionFinished(
        once = result,
        contributionId = contributionId,
        surveyId = surveyId,
    )
}
