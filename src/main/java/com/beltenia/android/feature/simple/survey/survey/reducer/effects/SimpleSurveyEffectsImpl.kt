/*
 * Builds the survey feature's side effects: each method returns a FeatureEffect tied to the survey
 * feature key which, when run with a store, switches to the injected dispatcher and produces a
 * SurveyIntent for the reducer. The survey fetch and the contribution post read the enterprise and
 * community ids from the store's network repositories before calling the survey API. Posting a
 * contribution first uploads any pending media through the shared media upload effects, then posts
 * the input with the uploaded asset in place of the pending file. The upload and max-size paths
 * cast commonEffects to MediaUploadCommonEffectsImpl and the store to
 * Dispatcher.Store<AppNetwork>, so both must hold those types.
 */
package com.beltenia.android.feature.simple.survey.survey.reducer.effects

import app.account.state.SurveyIntent
import app.compat.Clock as AccountSessionObserver
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.media.asset.MediaAssetType
import media.MediaCategory
import app.media.input.MediaInputDataModel
import feature.SimpleSurveyStoreFeature as SurveyFeatureKey
import auth.result.Other
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher
import data.AppNetwork
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import data.media.MediaUploadSuccessDataModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.SimpleSurveyContributeInputDataModel

/**
 * The suppression covers the unchecked casts of the store to Dispatcher.Store<AppNetwork>.
 */
@Suppress("UNCHECKED_CAST")
class SimpleSurveyEffectsImpl(
    accountSessionObserver: AccountSessionObserver,
    private val dispatcher: CoroutineDispatcher,
    private val commonEffects: EffectSink,
) : SurveyEffect {
    /**
     * A null or blank enterprise or community id short-circuits to SurveyLoaded carrying a
     * GeneralError that names the missing id, so the API is only called with both ids present; the
     * API result is passed on unchanged inside SurveyLoaded.
     */
    override fun fetchSurvey(surveyId: String): FeatureEffect = EffectFactory.effect(SurveyFeatureKey) { store ->
        withContext(dispatcher) {
            val enterpriseId = store.network().repositories.enterpriseRepository.enterpriseId
            if (enterpriseId.isNullOrBlank()) {
                return@withContext SurveyIntent.SurveyLoaded(GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")))
            }
            val communityId = store.network().repositories.communityRepository.communityId
            if (communityId.isNullOrBlank()) {
                return@withContext SurveyIntent.SurveyLoaded(GeneralError<Nothing>(errorModel = Other("Missed: communityId")))
            }
            // The survey id is sent to the API as the topicId.
            val apiSurveyInput = store.network().services.simpleSurveyApi.take(
                communityId = communityId,
                enterpriseId = enterpriseId,
                topicId = surveyId,
            )
            SurveyIntent.SurveyLoaded(apiSurveyInput)
        }
    }

    /**
     * Checks the enterprise and community ids first, uploads pending media, then posts the
     * contribution; each early exit returns PostContributionLoaded with an error and
     * shouldTerminateSurvey false.
     */
    override fun postContribution(surveyId: String, surveyTitle: String,
                                  contributionInput: SimpleSurveyContributeInputDataModel): FeatureEffect = EffectFactory.effect(SurveyFeatureKey) { store ->
        withContext(dispatcher) {
            val enterpriseId = store.network().repositories.enterpriseRepository.enterpriseId
            if (enterpriseId.isNullOrBlank()) {
                return@withContext failedContribution(contributionInput, "Missed: enterpriseId")
            }
            val communityId = store.network().repositories.communityRepository.communityId
            if (communityId.isNullOrBlank()) {
                return@withContext failedContribution(contributionInput, "Missed: communityId")
            }
            val mediaToUpload = contributionInput.mediaToUpload
            // An upload happens only when the input has pending media; with none, fileUploadResult
            // stays null and the post goes ahead with no assets.
            val fileUploadResult = mediaToUpload?.let {
                (commonEffects as MediaUploadCommonEffectsImpl).uploadMedia(
                    store = store as Dispatcher.Store<AppNetwork>,
                    mediaCategory = MediaCategory.Activity,
                    activityId = surveyId,
                    activityTitle = surveyTitle,
                    file = it.uri,
                    originName = it.name,
                    fileSize = it.size,
                )
            }

            // A failed upload stops the post: GeneralError and NetworkError are rewrapped as
            // Nothing-typed errors, keeping the question id and options so the reducer can tie the
            // failure to its question. Any other non-success type falls through and is posted with
            // no assets.
            if (fileUploadResult != null && fileUploadResult.isSuccess.not()) {
                when (fileUploadResult) {
                    is GeneralError -> return@withContext SurveyIntent.PostContributionLoaded(
                        contribution = GeneralError<Nothing>(fileUploadResult.cause, fileUploadResult.errorModel),
                        shouldTerminateSurvey = false,
                        questionId = contributionInput.questionId ?: "",
                        selectedOptions = contributionInput.options,
                    )
                    is NetworkError -> return@withContext SurveyIntent.PostContributionLoaded(
                        contribution = NetworkError<Nothing>(fileUploadResult.cause),
                        shouldTerminateSurvey = false,
                        questionId = contributionInput.questionId ?: "",
                        selectedOptions = contributionInput.options,
                    )
                    else -> {}
                }
            }

            // Only a SuccessResult yields an asset; for example, a success whose storageKey and
            // mediaAssetType are null gives one asset with a freshly generated id and storage key
            // and the Image type.
            val mediaInputs = if (fileUploadResult is SuccessResult) {
                val successData =
                    fileUploadResult.data as MediaUploadSuccessDataModel
                listOf(
                    MediaInputDataModel(
                        id = AccountSessionObserver.newId(),
                        storageKey = successData.storageKey ?: AccountSessionObserver.newId(),
                        fileName = successData.fileName,
                        mediaAssetType = successData.mediaAssetType ?: MediaAssetType.Image,
                    )
                )
            } else {
                emptyList()
            }
            // The uploaded media replaces the pending upload in the posted input
            val inputWithMedia = SimpleSurveyContributeInputDataModel(
                questionId = contributionInput.questionId,
                respondentId = contributionInput.respondentId,
                text = contributionInput.text,
                options = contributionInput.options,
                assets = mediaInputs,
                mediaToUpload = null,
                isTerminate = contributionInput.isTerminate,
            )
            // The API receives the rebuilt input, with uploaded assets and mediaToUpload cleared,
            // rather than the caller's original input.
            val result = store.network().services.simpleSurveyApi.postContribution(
                communityId = communityId,
                enterpriseId = enterpriseId,
                surveyId = surveyId,
                contributionInput = inputWithMedia,
            )
            // The terminate flag and options come from the caller's input, and a null question id
            // is reported as an empty string, matching the error paths.
            SurveyIntent.PostContributionLoaded(result, contributionInput.isTerminate, contributionInput.questionId ?: "", contributionInput.options)
        }
    }

    /**
     * The cached maximum file size is reported to the survey reducer.
     */
    override fun getMaxUploadFileSize(): FeatureEffect = EffectFactory.effect(SurveyFeatureKey) { store ->
        withContext(dispatcher) {

            // The size is read from the shared effects' cache through the store; the survey API is
            // not called here.
            val fileMaxSize = (commonEffects as MediaUploadCommonEffectsImpl).getCachedFileMaxSize(store as Dispatcher.Store<AppNetwork>)

            SurveyIntent.LoadUploadFileMaxSizeFinished(fileMaxSize)
        }
    }

    /**
     * Builds the error intent for a missing id; shouldTerminateSurvey is false so this failure
     * does not end the survey, and a null question id becomes an empty string.
     */
    private fun failedContribution(
        contributionInput: SimpleSurveyContributeInputDataModel,
        message: String,
    ): SurveyIntent.PostContributionLoaded {
        return SurveyIntent.PostContributionLoaded(
            contribution = GeneralError<Nothing>(errorModel = Other(message)),
            shouldTerminateSurvey = false,
            questionId = contributionInput.questionId ?: "",
            selectedOptions = contributionInput.options
        )
    }


}

// The store's environment, as the effects read it.
private fun Dispatcher.Store<*>.network() = snapshot as AppNetwork
