/*
 * Submits a survey contribution and reports the outcome as a ContributeFinished event. It takes
 * the enterprise and community ids from the store snapshot and uploads the submission's pending
 * media. It then posts a new input, whose assets are the uploaded media, to the conversation data
 * source. Missing ids, or upload failures reported as GeneralError or NetworkError, end the call
 * early with an error event, so postContribution runs only after both ids are present and
 * uploadMedia returns or fails with another Result kind.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.feature.state.AppState
import app.account.state.ContributionIntent.ContributeFinished
import app.error2.GeneralError
import app.error2.NetworkError
import auth.result.Other
import com.beltenia.android.store.base.Dispatcher
import conversation2.QuadeViaInputDataModel as QuadeViaInput
import kotlinx.coroutines.CoroutineScope

internal suspend fun ConversationSurveyEffectsImpl.submitContribution(
    store: Dispatcher.Store<AppState>,
    surveyId: String,
    contributionId: String,
    submission: QuadeViaInput,
    coroutineScope: CoroutineScope,
): ContributeFinished {

    val enterpriseId = store.snapshot().account.enterpriseInfo.id
    if (enterpriseId.isNullOrBlank()) {
        return ContributeFinished(
            once = GeneralError(cause = Other("Missed: enterpriseId")),
            surveyId = surveyId,
        )
    }

    val communityId = store.snapshot().account.communityInfo.id
    // As with the enterprise id, null or blank counts as missing; the enterprise check runs first,
    // so it is the one reported when both are absent.
    if (communityId.isNullOrBlank()) {
        return ContributeFinished(
            once = GeneralError(cause = Other("Missed: communityId")),
            surveyId = surveyId,
        )
    }

    val media =
        try {
            // The contribution id is passed as the upload sessionId, and the caller's coroutine
            // scope is handed to uploadMedia.
            uploadMedia(
                store = store,
                surveyId = surveyId,
                sessionId = contributionId,
                files = submission.mediaToUpload,
                coroutineScope = coroutineScope,
            )
        } catch (exc: MediaUploadException) {
            // A GeneralError keeps both its cause and errorModel, while a NetworkError keeps only
            // its cause. Any other Result kind leaves media as an empty list, and the contribution
            // is still posted without assets.
            when (val error = exc.getError()) {
                is GeneralError<*> -> {
                    return ContributeFinished(
                        once = GeneralError(
                            cause = error.cause,
                            errorModel = error.errorModel,
                        ),
                        surveyId = surveyId,
                    )
                }

                is NetworkError<*> -> {
                    return ContributeFinished(
                        once = NetworkError(cause = error.cause),
                        surveyId = surveyId,
                    )
                }

                else -> {
                    emptyList()
                }
            }
        }

    // Uploaded media become the contribution's assets; nothing is left to upload
    val input = QuadeViaInput(
        parentContributionId = submission.parentContributionId,
        description = submission.description,
        isAnonymous = submission.isAnonymous,
        assets = media,
        mediaToUpload = emptyList(),
    )

    val result = store.snapshot().services.conversationDataSource.postContribution(
        enterpriseId = enterpriseId,
        communityId = communityId,
        conversationId = surveyId,
        contribution = input,
    )

    return ContributeFinished(
        once = result,
        surveyId = surveyId,
    )
}
