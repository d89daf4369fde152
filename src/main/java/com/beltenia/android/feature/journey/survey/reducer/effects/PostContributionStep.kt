/*
 * Posts a survey contribution in a fixed order. It reads the enterprise and community ids from the
 * store's session, uploads the optional device media, turns a successful upload into one asset
 * entry, then publishes through the journey remote source. Every path ends in a
 * PostContributionLoaded action carrying a result, so failures are returned as values, not thrown.
 * Both ids are checked first, so a missing id stops the post before any media is sent.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import app.account.state.SurveyAction2
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher.Store
import app.compat.Clock
import app.contribution.model.JourneyContributionInputDataModel
import auth.result.Other
import app.media.input.MediaInputDataModel
import app.media.asset.MediaAssetType
import media.MediaCategory
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import data.media.MediaUploadSuccessDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.error2.Result
import app.journey.model.JourneyContributionDataModel
import data.AppNetwork as AppState

internal suspend fun postContributionStep(
    store: Store<AppState>,
    contributionInput: JourneyContributionInputDataModel,
    effects: JourneySurveyEffectsImpl,
    surveyId: String,
    surveyTitle: String,
): Action {

    val enterpriseInfo = store.snapshot.session().enterpriseInfo()

    val enterpriseId = enterpriseInfo.enterpriseId
    // isNullOrBlank treats null, empty and whitespace-only ids alike. Any of them ends the post
    // with a GeneralError before anything is uploaded.
    if (enterpriseId.isNullOrBlank()) {
        return SurveyAction2.PostContributionLoaded(
            GeneralError(errorModel = Other("Missed: enterpriseId"))
        )
    }

    val communityInfo = store.snapshot.session().communityInfo()

    val communityId = communityInfo.communityId
    if (communityId.isNullOrBlank()) {
        return SurveyAction2.PostContributionLoaded(
            GeneralError(errorModel = Other("Missed: communityId"))
        )
    }

    // 1. Upload media if present
    val deviceMedia = contributionInput.mediaToUpload

    // When mediaToUpload is null, no upload happens and uploadResult stays null. The later checks
    // read that as "no media", not as an error.
    val uploadResult = deviceMedia?.let {

        (effects.remoteSource as MediaUploadCommonEffectsImpl).uploadMedia(
            store = store,
            mediaCategory = MediaCategory.Activity,
            activityId = surveyId,
            activityTitle = surveyTitle,
            file = deviceMedia.uri,
            originName = deviceMedia.name,
            fileSize = deviceMedia.size,
        )
    }

    // 2. Check upload error
    if (uploadResult != null && !uploadResult.isSuccess) {

        // An upload error is copied into a fresh result of the same kind, keeping its cause, plus
        // its error model for GeneralError. Any other unsuccessful result type falls through, and
        // the contribution is then published with no assets.
        when (uploadResult) {

            is GeneralError -> {

                return SurveyAction2.PostContributionLoaded(
                    GeneralError(
                        cause = uploadResult.cause,
                        errorModel = uploadResult.errorModel,
                    )
                )
            }

            is NetworkError -> {
                return SurveyAction2.PostContributionLoaded(
                    NetworkError(
                        cause = uploadResult.cause
                    )
                )
            }

            else -> {}
        }
    }

    // 3. Convert uploaded media
    val uploadedMediaList = when (uploadResult) {

        is SuccessResult -> {

            // A successful upload yields one asset. It gets a fresh id from Clock.newId() and the
            // returned storage key, or another fresh id when that key is null. Its type is Image
            // when the returned asset type is missing.
            val result = uploadResult.value as MediaUploadSuccessDataModel

            listOf(
                MediaInputDataModel(
                    id = Clock.newId(),
                    storageKey = result.storageKey ?: Clock.newId(),
                    fileName = result.fileName,
                    mediaAssetType =
                        result.mediaAssetType
                            ?: MediaAssetType.Image,
                )
            )
        }

        else -> emptyList()
    }

    val remoteSource = store
        .snapshot
        .dataSources()
        .journeyRemoteSource()

    // mediaToUpload is cleared in the copy, so the published contribution carries only the
    // uploaded entries in assets.
    val result = remoteSource.publishJourney(
        enterpriseId,
        communityId,
        surveyId,
        contributionInput.copy(
            assets = uploadedMediaList,
            mediaToUpload = null,
        ),
    )

    return SurveyAction2.PostContributionLoaded(result as Result<JourneyContributionDataModel>)
}
