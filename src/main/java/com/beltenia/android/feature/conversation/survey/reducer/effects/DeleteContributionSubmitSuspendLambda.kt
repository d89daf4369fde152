/*
 * Builds the DeleteContributionFinished event for a contribution. It reads the enterprise and
 * community ids from the store's current snapshot, and returns a GeneralError event early if
 * either is missing. Otherwise it passes both ids with the survey and contribution ids to the
 * conversation data source's fetchConversation and wraps that result, with the survey id as
 * activityId.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.ContributionIntent.DeleteContributionFinished
import app.error2.GeneralError
import auth.result.Other
import com.beltenia.android.store.base.Dispatcher

internal suspend fun ConversationSurveyEffectsImpl.fetchDeleteContribution(
    store: Dispatcher.Store<AppState>,
    surveyId: String,
    contributionId: String,
): DeleteContributionFinished {

    val enterpriseId = store.snapshot.account.enterpriseInfo.enterpriseId
    // isNullOrBlank treats null, empty and whitespace-only ids alike, so any of them returns the
    // Missed: enterpriseId error without calling the data source.
    if (enterpriseId.isNullOrBlank()) {
        return DeleteContributionFinished(
            result = GeneralError<Unit>(errorModel = Other("Missed: enterpriseId")),
            activityId = surveyId,
        )
    }

    val communityId = store.snapshot.account.communityInfo.communityId
    if (communityId.isNullOrBlank()) {
        return DeleteContributionFinished(
            result = GeneralError<Unit>(errorModel = Other("Missed: communityId")),
            activityId = surveyId,
        )
    }

    val result = store.snapshot.services.conversationDataSource.fetchConversation(
        enterpriseId = enterpriseId,
        communityId = communityId,
        conversationId = surveyId,
        contributionId = contributionId,
    )

    return DeleteContributionFinished(
        result = result,
        activityId = surveyId,
    )
}
