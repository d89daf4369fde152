/*
 * Builds the conversation survey feature's side effects, each wrapped by createEffect into a
 * FeatureEffect keyed by ConversationSurveyEffectKey that receives the store and returns an
 * Action. submitActivity and updateContribution follow the same path: on the scope dispatcher they
 * check the enterprise and community ids in the store snapshot, upload pending media through
 * uploadMedia, then call the conversation data source and return a finished intent holding the
 * result and activityId. uploadMedia either turns upload results into MediaInputDataModel assets
 * or throws MediaUploadException, which both callers turn into failed intents. The remaining
 * effects hand the store to helper launchers or effect builders.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.ContributionIntent
import conversation2.QuadeViaInputDataModel as QuadeViaInput
import conversation.update2.QuadeViaUpdateDataModel as QuadeViaUpdateData
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.media.input.MediaInputDataModel
import app.media.asset.MediaAssetType
import data.media.DeviceMediaUploadModel
import data.media.MediaUploadSuccessDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import surveyfeature.ConversationSurveyEffectKey
import app.compat.Clock
import com.beltenia.android.feature.conversation.survey.reducer.effects.deleteContribution as deleteContributionEffect

/**
 * scope is the dispatcher that submitActivity and updateContribution switch to. mediaUploader must
 * be a MediaUploadCommonEffectsImpl at runtime, because uploadMedia casts it and any other
 * EffectSink fails with a ClassCastException.
 */
class ConversationSurveyEffectsImpl(
    clock: Clock,
    val scope: CoroutineDispatcher,
    val dataSource: EffectStateSource,
    val mediaUploader: EffectSink
) : Effect {
    /**
     * Whatever Action loadAllDataLauncher returns for this store and activityId becomes the
     * effect's result.
     */
    override fun refreshActivity(activityId: String): FeatureEffect = createEffect { store ->
        loadAllDataLauncher(store, activityId)
    }

    /** After a contribution is posted, changed or deleted: its contributions are loaded again. */
    override fun closeActivity(activityId: String): FeatureEffect = createEffect { store ->
        loadContributionsLauncher(store, activityId)
    }

    /**
     * Returns a ContributeFinished intent on every path that doesn't throw. Failures carry
     * their error together with activityId.
     */
    override fun submitActivity(
        activityId: String,
        activityTitle: String,
        input: QuadeViaInput
    ): FeatureEffect = createEffect { store ->
        withContext(scope) {
            // The id checks run before any upload, so a blank enterprise or community id never
            // uploads media.
            val enterpriseId = store.snapshot.session.enterpriseInfo.enterpriseId
            // isNullOrBlank treats null, empty and whitespace-only ids alike, so an id of "  "
            // ends here with Other("Missed: enterpriseId").
            if (enterpriseId.isNullOrBlank()) {
                // return@withContext leaves only the withContext block, and its value becomes the
                // Action that the effect returns.
                return@withContext ContributionIntent.ContributeFinished(
                    GeneralError(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            }

            // This is checked after the enterprise id, so when both ids are missing only the
            // enterprise error is reported.
            val communityId = store.snapshot.session.communityInfo.communityId
            if (communityId.isNullOrBlank()) {
                return@withContext ContributionIntent.ContributeFinished(
                    GeneralError(errorModel = Other("Missed: communityId")),
                    activityId
                )
            }

            // The CoroutineScope from withContext is passed so the uploads run inside it. Only
            // MediaUploadException is caught here, and any other exception leaves the effect. An
            // error that is neither general nor network falls to else, and the contribution is
            // then posted with no assets.
            val assets = try {
                uploadMedia(store, activityId, activityTitle, input.mediaToUpload, this)
            } catch (e: MediaUploadException) {
                // A general or network upload error ends the effect with a failed
                // ContributeFinished, and no contribution is sent.
                when (val err = e.getError()) {
                    is GeneralError<*> -> return@withContext ContributionIntent.ContributeFinished(
                        GeneralError(err.cause, err.errorModel),
                        activityId
                    )

                    is NetworkError<*> -> return@withContext ContributionIntent.ContributeFinished(
                        NetworkError(err.cause),
                        activityId
                    )

                    else -> emptyList()
                }
            }

            // The snapshot is read again here, after the uploads have finished.
            val convRDS = store.snapshot.dataSources.conversation
            // The uploaded media go in as assets; nothing is left to upload.
            val result = convRDS.postContribution(
                enterpriseId,
                communityId,
                activityId,
                input.copy(assets = assets, mediaToUpload = emptyList())
            )
            // postContribution's result is wrapped as it is, whether it is a success or a failure.
            ContributionIntent.ContributeFinished(result, activityId)
        }
    }

    /** The reducer's LikeContribution: answered by LikeContributionFinished. */
    override fun deleteContribution(activityId: String, contributionId: String): FeatureEffect =
        createEffect(likeContribution(activityId, contributionId))

    /** The reducer's UnlikeContribution: answered by UnlikeContributionFinished. */
    override fun submitContribution(
        activityId: String,
        contributionId: String
    ): FeatureEffect = createEffect { store ->
        unlikeContributionLauncher(store, activityId, contributionId)
    }

    /** The reducer's DeleteContribution: answered by DeleteContributionFinished. */
    override fun loadContribution(activityId: String, contributionId: String): FeatureEffect =
        createEffect(deleteContributionEffect(activityId, contributionId))

    /**
     * Mirrors submitActivity but reports UpdateContributionFinished and uploads only the update's
     * mediaToUpload.
     */
    override fun updateContribution(
        activityId: String,
        contributionId: String,
        activityTitle: String,
        update: QuadeViaUpdateData
    ): FeatureEffect = createEffect { store ->
        withContext(scope) {
            val enterpriseId = store.snapshot.session.enterpriseInfo.enterpriseId
            if (enterpriseId.isNullOrBlank()) {
                // GeneralError<Unit> is typed explicitly here, unlike submitActivity, where the
                // type argument is left to inference.
                return@withContext ContributionIntent.UpdateContributionFinished(
                    GeneralError<Unit>(errorModel = Other("Missed: enterpriseId")),
                    activityId
                )
            }

            val communityId = store.snapshot.session.communityInfo.communityId
            // As in submitActivity, the community id is checked only once the enterprise id has
            // passed.
            if (communityId.isNullOrBlank()) {
                return@withContext ContributionIntent.UpdateContributionFinished(
                    GeneralError<Unit>(errorModel = Other("Missed: communityId")),
                    activityId
                )
            }

            val assets = try {
                uploadMedia(store, activityId, activityTitle, update.mediaToUpload, this)
            } catch (e: MediaUploadException) {
                // The mapping matches submitActivity's, and an error of any other type continues
                // with an empty asset list.
                when (val err = e.getError()) {
                    is GeneralError<*> -> return@withContext ContributionIntent.UpdateContributionFinished(
                        GeneralError<Unit>(err.cause, err.errorModel),
                        activityId
                    )

                    is NetworkError<*> -> return@withContext ContributionIntent.UpdateContributionFinished(
                        NetworkError<Unit>(err.cause),
                        activityId
                    )

                    else -> emptyList()
                }
            }

            val cds = store.snapshot.dataSources.conversation
            // The uploaded media goes in as assets and mediaToUpload is cleared. This keeps the same
            // files from being sent both as uploads and as raw input, while removedAssets passes
            // through unchanged.
            val result = cds.updateContribution(
                enterpriseId,
                communityId,
                activityId,
                contributionId,
                update.copy(
                    assets = assets,
                    removedAssets = update.removedAssets,
                    mediaToUpload = emptyList<Any>()
                )
            )
            // The data source's result is reported together with activityId but without
            // contributionId.
            ContributionIntent.UpdateContributionFinished(result, activityId)
        }
    }

    /**
     * The store is cast to Store<AppState>. Because of type erasure this cast does not check the
     * state type, so a wrong store only fails later, when its snapshot is used.
     */
    fun createEffect(block: suspend (Store<AppState>) -> Action): FeatureEffect =
        EffectFactory.create(ConversationSurveyEffectKey) { store -> block(store as Store<AppState>) }

    /**
     * The scope parameter shadows the scope dispatcher property. The media list is cast unchecked
     * to List<DeviceMediaUploadModel>, so a wrong element type fails only when the uploader reads
     * that element.
     */
    private suspend fun uploadMedia(
        store: Store<AppState>,
        activityId: String,
        activityTitle: String,
        media: List<*>,
        scope: CoroutineScope,
    ): List<MediaInputDataModel> = (mediaUploader as MediaUploadCommonEffectsImpl).uploadMediaList(
        store,
        scope,
        activityId,
        activityTitle,
        media as List<DeviceMediaUploadModel>
    ).let { result ->
        // The first unsuccessful upload aborts the whole operation
        val failed = result.find { !it.isSuccess }
        // The check runs on the list that uploadMediaList has already returned. For example, if
        // there are three results and the second has failed, the exception carries the second one
        // and the third result is discarded.
        if (failed != null) {
            throw MediaUploadException(failed)
        }

        // mapNotNull keeps only SuccessResult instances, so a result that reports isSuccess but
        // has another type is silently dropped.
        result.mapNotNull {
            it as? SuccessResult<*>
        }.map {
            // Each asset gets a fresh id from Clock.newId(). A null storageKey falls back to a
            // second new id, and a null mediaAssetType falls back to Image. So an upload with
            // storageKey null and type null becomes an Image asset whose id and storage key are
            // both newly generated.
            MediaInputDataModel(
                id = Clock.newId(),
                storageKey = (it.data as MediaUploadSuccessDataModel).storageKey ?: Clock.newId(),
                fileName = (it.data as MediaUploadSuccessDataModel).fileName,
                mediaAssetType = (it.data as MediaUploadSuccessDataModel).mediaAssetType ?: MediaAssetType.Image
            )
        }
    }

    companion object
}
