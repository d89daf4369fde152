package com.beltenia.android.feature.discussion.reducer.effects

import action.DiscussionAction.ContributeFinished
import appstate.AppState
import com.beltenia.android.store.base.Dispatcher
import app.discussion.model.DiscussionContributionInputDataModel
import auth.result.Other
import kotlinx.coroutines.CoroutineScope
import app.error2.GeneralError
import app.error2.NetworkError

/**
 * Failures come back as a ContributeFinished result rather than being thrown. Every result carries
 * the discussionId and the request's parentContributionId.
 */
internal suspend fun CoroutineScope.contributeUpload(
    store: Dispatcher.Store<AppState>,
    effects: DiscussionEffectsImpl,
    discussionId: String,
    contributionId: String,
    request: DiscussionContributionInputDataModel,
): ContributeFinished {
    val enterpriseId = store.snapshot.session().enterprise().id()
    // Blank ids end the call before any media is uploaded.
    if (enterpriseId.isNullOrBlank()) {
        return ContributeFinished(
            result = GeneralError(errorModel = Other("Missed: enterpriseId")),
            discussionId = discussionId,
            parentId = request.parentContributionId,
        )
    }

    val communityId = store.snapshot.session().community().id()
    if (communityId.isNullOrBlank()) {
        return ContributeFinished(
            result = GeneralError(errorModel = Other("Missed: communityId")),
            discussionId = discussionId,
            parentId = request.parentContributionId,
        )
    }

    val assets = try {
        effects.uploadMedia(
            store = store,
            discussionId = discussionId,
            contributionId = contributionId,
            items = request.mediaToUpload,
            scope = this,
        )
    } catch (e: UploadMediaException) {
        // A GeneralError or NetworkError from the upload ends the contribution without posting it.
        when (val result = e.error) {
            is GeneralError<*> -> {
                return ContributeFinished(
                    result = GeneralError(result.cause, result.errorModel),
                    discussionId = discussionId,
                    parentId = request.parentContributionId,
                )
            }

            is NetworkError<*> -> return ContributeFinished(
                result = NetworkError(result.cause),
                discussionId = discussionId,
                parentId = request.parentContributionId,
            )

            else -> emptyList()
        }
    }

    // The uploaded media are sent as assets, so mediaToUpload is sent empty.
    val result = store.snapshot.dataSources().discussion().postContribution(
        communityId = communityId,
        enterpriseId = enterpriseId,
        discussionId = discussionId,
        discussionContributionInputDataModel = DiscussionContributionInputDataModel(
            parentContributionId = request.parentContributionId,
            description = request.description,
            isAnonymous = request.isAnonymous,
            assets = assets,
            mediaToUpload = emptyList(),
        ),
    )
    return ContributeFinished(
        result = result,
        discussionId = discussionId,
        parentId = request.parentContributionId,
    )
}
