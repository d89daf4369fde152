/*
 * Creates a conversation by reading the enterprise and community ids from the store snapshot,
 * uploading every attached device media item in parallel, and submitting the conversation with the
 * uploaded assets. The result is returned as a ConversationIntent. Uploads and the file-size
 * lookup go through the injected media-upload effects, which both calls cast to
 * MediaUploadCommonEffectsImpl. Submission happens only after all uploads finish and none has
 * failed.
 */
package com.beltenia.android.feature.conversation.create.reducer.effects

import app.media.input.MediaInputDataModel
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import app.compat.Clock
import app.conversation.model2.CreateConversationInputDataModel
import app.conversation.model2.CreatedConversationIdDataModel
import auth.result.Other
import feature.CreateConversationFeature
import app.media.asset.MediaAssetType
import media.MediaCategory
import app.account.state.ConversationIntent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import data.AppNetwork as AppState
import data.media.DeviceMediaUploadModel
import data.media.MediaUploadSuccessDataModel

class CreateConversationEffectsImpl(
    clock: Clock,
    private val scope: CoroutineDispatcher,
    private val effects: EffectSink,
) : CreateConversationEffect {
    /**
     * The checks run in order: a missing enterprise id is reported before a missing community id,
     * and no upload starts unless both ids are present.
     */
    override fun createConversationWithMedia(
        input: CreateConversationInputDataModel,
        media: List<DeviceMediaUploadModel>,
    ): FeatureEffect = EffectFactory.create(CreateConversationFeature) { untypedStore ->
        val store = untypedStore as Dispatcher.Store<AppState>
        withContext(scope) {
            val enterpriseId = store.snapshot.account.enterprise.enterpriseId
            // isNullOrBlank treats null, empty and whitespace-only ids alike, so an id of "  "
            // also gives the "Missed: enterpriseId" error.
            if (enterpriseId.isNullOrBlank()) {
                return@withContext ConversationIntent.CreateConversationLoaded(
                    GeneralError<Unit>(errorModel = Other("Missed: enterpriseId"))
                )
            }
            val communityId = store.snapshot.account.community.communityId
            if (communityId.isNullOrBlank()) {
                return@withContext ConversationIntent.CreateConversationLoaded(
                    GeneralError<Unit>(errorModel = Other("Missed: communityId"))
                )
            }

            // Each item gets its own async upload on the injected dispatcher, so uploads run at
            // the same time. awaitAll returns the results in the same order as media. An empty
            // media list gives an empty list and goes straight to submission.
            val uploadedMediaInputs = media.map {
                async {
                    (effects as MediaUploadCommonEffectsImpl).uploadMedia(
                            store = store,
                            mediaCategory = MediaCategory.Activity,
                            activityId = null,
                            activityTitle = input.title,
                            file = it.uri,
                            originName = it.name,
                            fileSize = it.size,
                    )
                }
            }.awaitAll()
            // The first failed upload fails the whole creation.
            uploadedMediaInputs.firstOrNull { !it.isSuccess }?.run {
                // The error is rebuilt with Unit as its data type so it fits
                // CreateConversationLoaded. The network error keeps only its cause.
                when (this) {
                    is GeneralError -> return@withContext ConversationIntent.CreateConversationLoaded(
                        GeneralError<Unit>(
                            errorModel = errorModel,
                            cause = cause
                        )
                    )

                    is NetworkError -> return@withContext ConversationIntent.CreateConversationLoaded(
                        NetworkError<Unit>(cause)
                    )

                    is SuccessResult -> {}
                }
            }

            // Each successful upload becomes an asset with a freshly generated id. A missing
            // storage key falls back to another generated id, and a missing asset type falls back
            // to Image. For example, two uploads with no type become two Image assets in upload
            // order.
            val mediaInputs = uploadedMediaInputs.filterIsInstance<SuccessResult<MediaUploadSuccessDataModel>>().map {
                MediaInputDataModel(
                    id = Clock.newId(),
                    storageKey = it.data.storageKey ?: Clock.newId(),
                    fileName = it.data.fileName,
                    mediaAssetType = it.data.mediaAssetType ?: MediaAssetType.Image
                )
            }
            ConversationIntent.CreateConversationLoaded(
                submitConversation(
                    enterpriseId = enterpriseId,
                    communityId = communityId,
                    input = input,
                    media = mediaInputs,
                    store = store,
                )
            )
        }
    }

    /**
     * Reads the cached maximum file size through the shared upload effects on the injected
     * dispatcher and reports it as LoadConversationDataFinished.
     */
    override fun loadFileMaxSize(): FeatureEffect = EffectFactory.create(CreateConversationFeature) { store ->
        withContext(scope) {
            ConversationIntent.LoadConversationDataFinished(
                (effects as MediaUploadCommonEffectsImpl).getCachedFileMaxSize(store = store as Dispatcher.Store<AppState>)
            )
        }
    }

    private suspend fun submitConversation(
        enterpriseId: String,
        communityId: String,
        input: CreateConversationInputDataModel,
        media: List<MediaInputDataModel>,
        store: Dispatcher.Store<AppState>,
    ): Result<CreatedConversationIdDataModel> {
        // The request is rebuilt from the caller's title and description, with the uploaded assets
        // taking the place of any assets already in input.
        val result = store.snapshot.services.conversations.createConversation(
            enterpriseId = enterpriseId,
            communityId = communityId,
            input = CreateConversationInputDataModel(
                title = input.title,
                description = input.description,
                assets = media
            )
        )

        // General errors keep their model and cause, while network errors are rebuilt without
        // their cause.
        return when (result) {
            is GeneralError -> GeneralError(
                errorModel = result.errorModel,
                cause = result.cause
            )

            is NetworkError -> NetworkError()
            is SuccessResult -> {
                // A success with a null or empty id becomes a plain GeneralError, so callers only
                // see SuccessResult when an id is present.
                if (result.data.id.isNullOrEmpty()) GeneralError() else SuccessResult(result.data)
            }
        }
    }

}
