package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.feature.state.AppState
import enterprise.model.CommunityInfo
import app.account.state.ContributionIntent
import conversation2.QuadeViaInputDataModel as QuadeViaInput
import conversation.update2.QuadeViaUpdateDataModel as QuadeViaUpdateData
import com.beltenia.android.data.source.remote.v2.impl.conversation.ConversationRemoteDataSource
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Store
import conversation.factory.EnterpriseInfo
import auth.result.Other
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.media.input.MediaInputDataModel
import app.media.asset.MediaAssetType
import data.media.MediaUploadSuccessDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import surveyfeature.ConversationSurveyEffectKey
import app.compat.Clock

class ConversationSurveyEffectsImpl(
    clock: Clock,
    val dispatcher: CoroutineDispatcher,
    val effectStateSource: EffectStateSource,
    val mediaUploader: EffectSink
) : ConversationSurveyEffects {
    /**
     * Every effect in this class is built by createEffect and shares one effect key.
     */
    override fun refreshActivity(activityId: String): FeatureEffect = createEffect { _ ->
        effectStateSource.reloadActivity(activityId)
    }

    override fun closeActivity(activityId: String): FeatureEffect = createEffect { _ ->
        effectStateSource.closeActivity(activityId)
    }

    /**
     * Returns an AddContributionFinished intent on every path that doesn't throw. Failures carry
     * their error together with activityId.
     */
    override fun submitActivity(
        activityId: String,
        activityTitle: String,
        input: QuadeViaInput
    ): FeatureEffect = createEffect { store ->
        withContext(dispatcher) {
            // The id checks run before any upload, so a blank enterprise or community id never
            // uploads media. The casts throw if the session holds another type.
            val enterpriseId = (store.state.session.enterprise as EnterpriseInfo).id
            if (enterpriseId.isNullOrBlank()) {
                return@withContext ContributionIntent.AddContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            }

            val communityId = (store.state.session.community as CommunityInfo).id
            if (communityId.isNullOrBlank()) {
                return@withContext ContributionIntent.AddContributionFinished(
                    GeneralError(errorModel = Other("Missed: communityId")),
                    activityId
                )
            }

            // Any other error kind lets the submission go on with an empty asset list.
            val assets = try {
                uploadMedia(store, activityId, activityTitle, input.assets, this)
            } catch (e: MediaUploadException) {
                // A general or network upload error ends the effect with a failed
                // AddContributionFinished, and no contribution is sent.
                when (val err = e.error) {
                    is GeneralError<*> -> return@withContext ContributionIntent.AddContributionFinished(
                        GeneralError(err.cause, err.errorModel),
                        activityId
                    )

                    is NetworkError<*> -> return@withContext ContributionIntent.AddContributionFinished(
                        NetworkError(err.cause),
                        activityId
                    )

                    else -> emptyList()
                }
            }

            val convRDS = store.state.dataSources.conversation as ConversationRemoteDataSource
            val result = convRDS.addContribution(
                enterpriseId,
                communityId,
                activityId,
                input,
                assets
            )
            ContributionIntent.AddContributionFinished(result, activityId)
        }
    }

    override fun deleteContribution(activityId: String, contributionId: String): FeatureEffect =
        createEffect { _ ->
            effectStateSource.deleteContribution(activityId, contributionId)
        }

    override fun likeContribution(activityId: String, contributionId: String): FeatureEffect =
        createEffect { _ ->
            effectStateSource.likeContribution(activityId, contributionId)
        }

    override fun unlikeContribution(
        activityId: String,
        contributionId: String
    ): FeatureEffect = createEffect { _ ->
        effectStateSource.unlikeContribution(activityId, contributionId)
    }

    /**
     * Mirrors submitActivity but reports UpdateContributionFinished and uploads only the update's
     * newAssets.
     */
    override fun update(
        activityId: String,
        contributionId: String,
        activityTitle: String,
        update: QuadeViaUpdateData
    ): FeatureEffect = createEffect { store ->
        withContext(dispatcher) {
            val enterpriseId = (store.state.session.enterprise as EnterpriseInfo).id
            if (enterpriseId.isNullOrBlank()) {
                return@withContext ContributionIntent.UpdateContributionFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            }

            val communityId = (store.state.session.community as CommunityInfo).id
            if (communityId.isNullOrBlank()) {
                return@withContext ContributionIntent.UpdateContributionFinished(
                    GeneralError(errorModel = Other("Missed: communityId")),
                    activityId
                )
            }

            val assets = try {
                uploadMedia(store, activityId, activityTitle, update.newAssets, this)
            } catch (e: MediaUploadException) {
                when (val err = e.error) {
                    is GeneralError<*> -> return@withContext ContributionIntent.UpdateContributionFinished(
                        GeneralError(err.cause, err.errorModel),
                        activityId
                    )

                    is NetworkError<*> -> return@withContext ContributionIntent.UpdateContributionFinished(
                        NetworkError(err.cause),
                        activityId
                    )

                    else -> emptyList()
                }
            }

            val cds = store.state.dataSources.conversation as ConversationRemoteDataSource
            // The uploaded media goes in as assets and newAssets is cleared. This keeps the same
            // files from being sent both as uploads and as raw input, while removedIds passes
            // through unchanged.
            val result = cds.updateContribution(
                enterpriseId,
                communityId,
                activityId,
                contributionId,
                update.copy(
                    assets = assets,
                    removedIds = update.removedIds,
                    newAssets = emptyList()
                )
            )
            ContributionIntent.UpdateContributionFinished(result, activityId)
        }
    }

    fun createEffect(block: suspend (Store.Scope<AppState>) -> Any?): FeatureEffect =
        EffectFactory.create(ConversationSurveyEffectKey, block)

    /**
     * The scope is passed through so the uploads run inside the caller's withContext block.
     */
    private suspend fun uploadMedia(
        store: Store.Scope<AppState>,
        activityId: String,
        activityTitle: String,
        media: List<*>,
        scope: CoroutineScope,
    ): List<MediaInputDataModel> = (mediaUploader as MediaUploadCommonEffectsImpl).uploadMediaList(
        store,
        scope,
        activityId,
        activityTitle,
        media
    ).let { result ->
        // The first unsuccessful upload aborts the whole operation
        val failed = result.find { !it.isSuccess() }
        // Throwing here drops every successful upload in the same batch, so the caller sees one
        // error and no partial asset list.
        if (failed != null) {
            throw MediaUploadException(failed)
        }

        // Failures have already thrown, so this keeps only results that are a SuccessResult; any
        // other success type is dropped.
        result.mapNotNull {
            it as? SuccessResult<*>
        }.map {
            // Each asset gets a fresh id. A missing storage key falls back to another fresh id,
            // and a missing asset type falls back to Image.
            MediaInputDataModel(
                assetId = Clock.newId(),
                fileName = (it.data as MediaUploadSuccessDataModel).storageKey ?: Clock.newId(),
                title = (it.data as MediaUploadSuccessDataModel).fileName,
                assetType = (it.data as MediaUploadSuccessDataModel).mediaAssetType ?: MediaAssetType.Image
            )
        }
    }

    companion object
}
