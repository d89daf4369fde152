/*
 * Builds the discussion feature's effects: each public method wraps a suspend block in a
 * FeatureEffect keyed to the discussion feature, and that block receives the store and returns an
 * Action. Most methods hand the store to helper functions. The update path works differently. It
 * checks the session ids, uploads pending media through mediaEffects and turns the successful
 * uploads into MediaInputDataModel items. It then sends one update through the discussion
 * repository and reports the outcome as ContributionAction.UpdateFinished.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.state.ContributionAction
import app.compat.Clock
import app.discussion.contribution2.DiscussionContributionUpdateDataModel
import app.discussion.model.DiscussionContributionInputDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.media.input.MediaInputDataModel
import app.media.asset.MediaAssetType
import app.singletons.ObjectSierra as DiscussionFeatureKey
import data.AppNetwork
import auth.result.Other
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import com.beltenia.android.store.base.Dispatcher.Store
import data.media.DeviceMediaUploadModel
import data.media.MediaUploadSuccessDataModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The scope dispatcher is used only by unlikeContribution and update, which switch onto it.
 * mediaEffects performs the media uploads for update.
 */
class DiscussionEffectsImpl(
    // Accepted but not stored.
    clock: Clock,
    val scope: CoroutineDispatcher,
    val commonEffects: EffectStateSource,
    val mediaEffects: MediaUploadCommonEffectsImpl,
) : DiscussionEffect {

    /**
     * Type erasure means the cast checks only that the object is a Store, not that its argument is
     * AppNetwork.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runInStore(effect: suspend (Store<AppNetwork>) -> Action): FeatureEffect =
        EffectFactory.create(DiscussionFeatureKey.INSTANCE) { effect(it as Store<AppNetwork>) }

    override fun loadActivity(activityId: String) = runInStore { LoadAllDataSuspend(it, activityId) }

    override fun loadContributions(activityId: String) = runInStore { LoadContributionsSuspend(it, activityId) }

    override fun createContribution(
        activityId: String,
        activityTitle: String,
        input: DiscussionContributionInputDataModel,
    ) = runInStore { contribute(it, activityId, activityTitle, input) }

    override fun deleteContribution(activityId: String, contributionId: String) =
        runInStore { deleteContributionEffect(it, activityId, contributionId) }

    override fun likeContribution(activityId: String, contributionId: String) =
        runInStore { LikeContributionSuspend(it, activityId, contributionId) }

    /**
     * Unlike the other simple delegates, this one runs its helper on the injected dispatcher.
     */
    override fun unlikeContribution(activityId: String, contributionId: String) =
        runInStore { withContext(scope) { UnlikeContributionBlockSuspend(it, activityId, contributionId) } }

    override fun update(
        activityId: String,
        contributionId: String,
        activityTitle: String,
        update: DiscussionContributionUpdateDataModel,
    ) =
        runInStore {
            withContext(scope) {
                // Both enterprise and community ids must be non-blank. Either one missing returns
                // an UpdateFinished with a GeneralError naming the id, before any media is
                // uploaded.
                val enterprise = it.snapshot.session.enterprise.enterpriseId
                if (enterprise.isNullOrBlank()) {
                    return@withContext ContributionAction.UpdateFinished(
                        GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId")),
                        activityId,
                    )
                }
                val community = it.snapshot.session.community.communityId
                if (community.isNullOrBlank()) {
                    return@withContext ContributionAction.UpdateFinished(
                        GeneralError<Nothing>(errorModel = Other("Missed: communityId")),
                        activityId,
                    )
                }
                // Uploads run as children of this withContext scope, so the update waits for them
                // before building the request.
                val successMediaUpManagedToUpload = try {
                    uploadMedia(
                        store = it,
                        activityId = activityId,
                        activityTitle = activityTitle,
                        mediaInputs = update.mediaToUpload,
                        scope = this,
                    )
                } catch (e: UploadMediaException) {
                    // Known error kinds are rebuilt with Nothing as their type argument so they
                    // fit UpdateFinished; GeneralError keeps its cause and model, NetworkError its
                    // cause. Any other kind continues the update with no new assets.
                    when (val error = e.error) {
                        is GeneralError<*> -> return@withContext ContributionAction.UpdateFinished(
                            GeneralError<Nothing>(error.cause, error.errorModel),
                            activityId,
                        )
                        is NetworkError<*> -> return@withContext ContributionAction.UpdateFinished(
                            NetworkError<Nothing>(error.cause),
                            activityId,
                        )
                        else -> emptyList()
                    }
                }

                // The uploaded items become the assets, mediaToUpload is cleared so nothing is
                // sent for upload twice, and removedAssets passes through unchanged.
                val result = it.snapshot.repositories.discussion.updateContribution(
                    communityId = community,
                    enterpriseId = enterprise,
                    activityId = activityId,
                    contributionId = contributionId,
                    update = DiscussionContributionUpdateDataModel(
                        id = update.id,
                        description = update.description,
                        isAnonymous = update.isAnonymous,
                        assets = successMediaUpManagedToUpload,
                        removedAssets = update.removedAssets,
                        mediaToUpload = emptyList(),
                    ),
                )
                // The repository result is reported as-is, success or failure.
                ContributionAction.UpdateFinished(result, activityId)
            }
        }

    /**
     * Returns the converted uploads or throws UploadMediaException carrying the first failed
     * result.
     */
    @Throws(UploadMediaException::class)
    internal suspend fun uploadMedia(
        store: Store<AppNetwork>,
        activityId: String,
        activityTitle: String,
        mediaInputs: List<DeviceMediaUploadModel>,
        scope: CoroutineScope,
    ): List<MediaInputDataModel> = mediaEffects.uploadMediaList(
        store = store,
        scope = scope,
        activityId = activityId,
        activityTitle = activityTitle,
        mediaList = mediaInputs,
    ).let { mediaResults ->

        mediaResults.firstOrNull { !it.isSuccess }?.let {
            // One failure aborts the whole batch: if three files upload and the second fails, the
            // exception carries the second result and the first success is discarded.
            throw UploadMediaException(it)
        }
        // Only SuccessResult entries are kept for conversion.
        mediaResults.filterIsInstance<SuccessResult<*>>()
            .map {
                // Each success payload is expected to be a MediaUploadSuccessDataModel; any other
                // type makes this cast throw.
                val dataModel = it.data as MediaUploadSuccessDataModel
                // Each item gets a freshly generated id. A missing storageKey is replaced by
                // another generated id, and a missing asset type defaults to Image.
                MediaInputDataModel(
                    id = Clock.generateId(),
                    storageKey = dataModel.storageKey ?: Clock.generateId(),
                    fileName = dataModel.fileName,
                    mediaAssetType = dataModel.mediaAssetType ?: MediaAssetType.Image,
                )
            }
    }

    companion object
}
