/*
 * Checks that the session in the store snapshot has both an enterprise id and a community id
 * before calling the journey remote source. Any outcome is wrapped in an unlike-finished action
 * tagged with the journey id.
 */
package com.beltenia.android.feature.journey.details.reducer.effects

import action.ContributionAction
import com.beltenia.android.store.base.Store
import data.AppNetwork as StoreEnvironment
import auth.result.Other
import app.error2.GeneralError

/**
 * Invokes the Unlike Contribution remote source to receive [ContributionAction.UnlikeContributionFinished] action
 */
internal class UnlikeContributionInvoker(
    private val store: Store<StoreEnvironment>,
    private val contributionId: String,
    private val journeyId: String,
) {
    suspend operator fun invoke(): ContributionAction.UnlikeContributionFinished {
        val enterpriseInfo = store.snapshot.session.enterpriseInfo
        val enterpriseId = enterpriseInfo.id.orEmpty()
        // A null id becomes an empty string, so both null and blank ids stop here with a general
        // error and no remote call is made.
        if (enterpriseId.isBlank()) {
            return ContributionAction.UnlikeContributionFinished(
                error = GeneralError(other = Other("Missed: enterpriseId")),
                journeyId = journeyId,
            )
        }

        val communityInfo = store.snapshot.session.communityInfo
        val communityId = communityInfo.id.orEmpty()
        if (communityId.isBlank()) {
            return ContributionAction.UnlikeContributionFinished(
                error = GeneralError(other = Other("Missed: communityId")),
                journeyId = journeyId,
            )
        }

        // Whatever the remote source returns is passed on as the action's error value.
        val result = store.snapshot.services
            .journeyRemoteSource
            .unlistContribution(
                enterpriseId,
                communityId,
                contributionId,
                journeyId,
            )
        return ContributionAction.UnlikeContributionFinished(
            error = result,
            journeyId = journeyId,
        )
    }
}
