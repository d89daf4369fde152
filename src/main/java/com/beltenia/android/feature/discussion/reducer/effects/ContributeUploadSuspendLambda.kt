/*
 * Posts a discussion contribution. It checks the session's enterprise and community ids, uploads
 * any attached media, and then sends the contribution with the resulting assets through the
 * discussion data source. Every path, success or failure, returns a ContributeFinished that
 * carries the discussion id and the request's parent contribution id.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction.ContributeFinished
import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import app.discussion.model.DiscussionContributionInputDataModel
import auth.result.Other
import kotlinx.coroutines.CoroutineScope
import app.error2.GeneralError
import app.error2.NetworkError

internal suspend fun CoroutineScope.contributeUpload(
    store: Dispatcher.Store<AppNetwork>,
    effects: DiscussionEffectsImpl,
    discussionId: String,
    activityTitle: String,
    request: DiscussionContributionInputDataModel,
): ContributeFinished {
    // The enterprise id is checked before the community id. When both are blank, the error names
    // the enterprise, and neither the upload nor the post happens.
    val enterpriseId = store.snapshot.session().enterprise().enterpriseId
    if (enterpriseId.isNullOrBlank()) {
        return ContributeFinished(
            result = GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")),
            activityId = discussionId,
            parentContributionId = request.parentContributionId,
        )
    }

    val communityId = store.snapshot.session().community().communityId
    if (communityId.isNullOrBlank()) {
        return ContributeFinished(
            result = GeneralError<Nothing>(errorModel = Other("Missed: communityId")),
            activityId = discussionId,
            parentContributionId = request.parentContributionId,
        )
    }

    // uploadMedia receives this coroutine scope and reports failure by throwing
    // UploadMediaException, whose error is a Result.
    val assets = try {
        effects.uploadMedia(
            store = store,
            activityId = discussionId,
            activityTitle = activityTitle,
            mediaInputs = request.mediaToUpload,
            scope = this,
        )
    } catch (e: UploadMediaException) {
        // GeneralError and NetworkError end the call, rebuilt with the Nothing type to fit
        // ContributeFinished. Any other Result kind continues with an empty asset list, so the
        // contribution is posted without assets.
        when (val result = e.error) {
            is GeneralError<*> -> {
                return ContributeFinished(
                    result = GeneralError<Nothing>(result.cause, result.errorModel),
                    activityId = discussionId,
                    parentContributionId = request.parentContributionId,
                )
            }

            is NetworkError<*> -> return ContributeFinished(
                result = NetworkError<Nothing>(result.cause),
                activityId = discussionId,
                parentContributionId = request.parentContributionId,
            )

            else -> emptyList()
        }
    }

    // mediaToUpload is sent empty here, so the uploaded media travels only as assets.
    val result = store.snapshot.dataSources().discussion().postContribution(
        communityId = communityId,
        enterpriseId = enterpriseId,
        activityId = discussionId,
        contributionInput = DiscussionContributionInputDataModel(
            parentContributionId = request.parentContributionId,
            description = request.description,
            isAnonymous = request.isAnonymous,
            assets = assets,
            mediaToUpload = emptyList(),
        ),
    )
    return ContributeFinished(
        result = result,
        activityId = discussionId,
        parentContributionId = request.parentContributionId,
    )
}
