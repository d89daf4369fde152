package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.feature.state.AppState
import app.account.state.ContributionIntent.DeleteContributionFinished
import app.error2.GeneralError
import auth.result.Other
import com.beltenia.android.store.base.Dispatcher

/**
 * Failures come back as a DeleteContributionFinished instead of being thrown. Blank or null
 * enterprise and community ids stop the call before the data source is reached.
 */
internal suspend fun ConversationSurveyEffectsImpl.fetchDeleteContribution(
    store: Dispatcher.Store<AppState>,
    surveyId: String,
    contributionId: String,
): DeleteContributionFinished {

    val enterpriseId = store.snapshot().account.enterpriseInfo.id
    if (enterpriseId.isNullOrBlank()) {
        return DeleteContributionFinished(
            once = GeneralError(cause = Other("Missed: enterpriseId")),
            surveyId = surveyId,
        )
    }

    val communityId = store.snapshot().account.communityInfo.id
    if (communityId.isNullOrBlank()) {
        return DeleteContributionFinished(
            once = GeneralError(cause = Other("Missed: communityId")),
            surveyId = surveyId,
        )
    }

    // The contribution is addressed by its survey id and contribution id.
    val result = store.snapshot().services.conversationDataSource.deleteContribution(
        enterpriseId = enterpriseId,
        communityId = communityId,
        conversationId = surveyId,
        contributionId = contributionId,
    )

    return DeleteContributionFinished(
        once = result,
        surveyId = surveyId,
    )
}
