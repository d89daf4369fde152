package com.beltenia.android.feature.simple.survey.survey.reducer.effects

import app.account.state.ConversationIntent
import app.account.state.SurveyIntent
import app.compat.AccountSessionObserver
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.media.MediaAssetType
import app.media.MediaCategory
import app.media.input.MediaInputDataModel
import app.singletons.SurveyFeatureKey
import auth.result.Other
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import data.media.MediaUploadSuccessDataModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.SimpleSurveyContributeInputDataModel

/**
 * Every effect here switches to the injected dispatcher and reads ids and services from the
 * current store snapshot.
 */
class SimpleSurveyEffectsImpl(
    accountSessionObserver: AccountSessionObserver,
    private val dispatcher: CoroutineDispatcher,
    private val commonEffects: EffectSink,
) : SurveyEffect {
    /**
     * A null or blank enterprise or community id returns a GeneralError without calling the survey
     * API.
     */
    override fun loadSurvey(surveyId: String): FeatureEffect = EffectFactory.effect(SurveyFeatureKey) { store ->
        withContext(dispatcher) {
            val enterpriseId = store.snapshot().repositories.enterpriseRepository.enterpriseId
            if (enterpriseId.isNullOrBlank()) {
                return@withContext SurveyIntent.SurveyLoaded(GeneralError(error = Other("Missed: enterpriseId")))
            }
            val communityId = store.snapshot().repositories.communityRepository.communityId
            if (communityId.isNullOrBlank()) {
                return@withContext SurveyIntent.SurveyLoaded(GeneralError(error = Other("Missed: communityId")))
            }
            val apiSurveyInput = store.snapshot().services.simpleSurveyApi.take(
                communityId = communityId,
                enterpriseId = enterpriseId,
                topicId = surveyId,
            )
            SurveyIntent.SurveyLoaded(apiSurveyInput)
        }
    }

    /**
     * The optional media upload runs first, and then the contribution is posted with the upload's
     * result attached.
     */
    override fun postContribution(surveyId: String, surveyTitle: String,
                                  contributionInput: SimpleSurveyContributeInputDataModel): FeatureEffect = EffectFactory.effect(SurveyFeatureKey) { store ->
        withContext(dispatcher) {
            val enterpriseId = store.snapshot().repositories.enterpriseRepository.enterpriseId
            if (enterpriseId.isNullOrBlank()) {
                return@withContext failedContribution(contributionInput, "Missed: enterpriseId")
            }
            val communityId = store.snapshot().repositories.communityRepository.communityId
            if (communityId.isNullOrBlank()) {
                return@withContext failedContribution(contributionInput, "Missed: communityId")
            }
            val mediaToUpload = contributionInput.mediaToUpload
            val fileUploadResult = mediaToUpload?.let {
                commonEffects.uploadMedia(
                    store = store,
                    category = MediaCategory.Activity,
                    categoryId = surveyId,
                    categoryTitle = surveyTitle,
                    fileUri = it.uri,
                    fileName = it.name,
                    fileSize = it.size,
                )
            }

            // A failed upload ends the effect before anything is posted, so a contribution is
            // never sent without its media. Failures always report isTerminate as false, whatever
            // the input asked for.
            if (fileUploadResult != null && fileUploadResult.isSuccess.not()) {
                when (fileUploadResult) {
                    is GeneralError -> return@withContext SurveyIntent.PostContributionLoaded(
                        result = GeneralError(fileUploadResult.data, fileUploadResult.error),
                        isTerminate = false,
                        questionId = contributionInput.questionId ?: "",
                        optionsIds = contributionInput.options,
                    )
                    is NetworkError -> return@withContext SurveyIntent.PostContributionLoaded(
                        result = NetworkError(fileUploadResult.error),
                        isTerminate = false,
                        questionId = contributionInput.questionId ?: "",
                        optionsIds = contributionInput.options,
                    )
                }
            }

            // Upload data is cast to MediaUploadSuccessDataModel. A missing storage key is
            // replaced by a fresh id, and a missing asset type defaults to Image. With no media to
            // upload, mediaInfo is sent as an empty list.
            val mediaInputs = if (fileUploadResult is SuccessResult) {
                val successData =
                    fileUploadResult.data as MediaUploadSuccessDataModel
                listOf(
                    MediaInputDataModel(
                        mediaId = AccountSessionObserver.newId(),
                        source = successData.mediaStorageKey ?: AccountSessionObserver.newId(),
                        name = successData.mediaName,
                        type = successData.mediaAssetType ?: MediaAssetType.Image,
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
                mediaInfo = mediaInputs,
                mediaToUpload = null,
                isTerminate = contributionInput.isTerminate,
            )
            val result = store.snapshot().services.simpleSurveyApi.postContribution(
                communityId = communityId,
                enterpriseId = enterpriseId,
                surveyId = surveyId,
                contributionInput = inputWithMedia,
            )
            // On this path the input's own isTerminate is passed through whether the post
            // succeeded or not. A null questionId is reported as "".
            SurveyIntent.PostContributionLoaded(result, contributionInput.isTerminate, contributionInput.questionId ?: "", contributionInput.options)
        }
    }

    /**
     * The cached maximum file size is reported through a ConversationIntent, not a SurveyIntent.
     */
    override fun loadFileMaxSize(): FeatureEffect = EffectFactory.effect(SurveyFeatureKey) { store ->
        withContext(dispatcher) {

            val fileMaxSize = commonEffects.getCachedFileMaxSize(store)

            ConversationIntent.LoadConversationDataFinished(fileMaxSize)
        }
    }

    /**
     * Builds the early-failure result for a missing id: a GeneralError, isTerminate false, and
     * questionId "" when it is null.
     */
    private fun failedContribution(
        contributionInput: SimpleSurveyContributeInputDataModel,
        message: String,
    ): SurveyIntent.PostContributionLoaded {
        return SurveyIntent.PostContributionLoaded(
            result = GeneralError(error = Other(message)),
            isTerminate = false,
            questionId = contributionInput.questionId ?: "",
            optionsIds = contributionInput.options
        )
    }


}
