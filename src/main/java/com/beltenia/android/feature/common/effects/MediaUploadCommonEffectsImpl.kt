/*
 * Uploads media files to the remote service and reads the community's upload size limit from the
 * cached store snapshot. A single upload first takes the enterprise and community ids from the
 * snapshot, then asks the media upload source for a token, then uploads the file with that token.
 * Any missing value or failed step returns at once as a GeneralError or NetworkError, so the
 * upload call is reached only with both ids and a non-blank token. uploadMediaList runs one upload
 * per item at the same time and collects every result.
 */
package com.beltenia.android.feature.common.effects

import data.AppNetwork
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import com.beltenia.android.data.source.remote.v2.impl.media.upload.MediaUploadRemoteDataSourceImpl
import com.beltenia.android.store.base.Dispatcher
import media.MediaCategory
import app.media.token.MediaTokenRequestDataModel
import data.media.DeviceMediaUploadModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.net.URI

class MediaUploadCommonEffectsImpl : EffectSink {

    /**
     * Gives a success only when community info is cached and its limit is positive, so a null, 0
     * or negative limit becomes a GeneralError rather than a usable size.
     */
    fun getCachedFileMaxSize(store: Dispatcher.Store<AppNetwork>): Result<Long> {
        val communityInfo = store.snapshot.stores.communityInfo.community
            ?: return GeneralError(errorModel = Other("Missed: cached communityInfo"))
        val fileMaxSize = communityInfo.maxUploadContentSizeBytes
        return if (fileMaxSize == null || fileMaxSize <= 0L) {
            GeneralError(errorModel = Other("Missed: fileMaxSize"))
        } else {
            SuccessResult(fileMaxSize)
        }
    }

    suspend fun uploadMedia(
        store: Dispatcher.Store<AppNetwork>,
        mediaCategory: MediaCategory,
        activityId: String?,
        activityTitle: String?,
        file: URI,
        originName: String,
        fileSize: Long,
    ): Result<Any> {
        // A blank id is treated the same as a missing one, and both checks come before any network
        // call.
        val enterpriseId = store.snapshot.stores.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: enterpriseId"))
        }
        val communityId = store.snapshot.stores.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: communityId"))
        }
        // This cast throws a ClassCastException, rather than returning an error Result, if the
        // registered service is any other type.
        val mediaUploadRemote =
            store.snapshot.services.mediaUpload as MediaUploadRemoteDataSourceImpl

        val mediaUploadTokenResult =
            mediaUploadRemote.token(
                accountId = enterpriseId,
                sessionId = communityId,
                dto = MediaTokenRequestDataModel(
                    tokenType = mediaCategory,
                    activityId = activityId,
                    activityTitle = activityTitle,
                ),
            )
        // Token errors are rebuilt as new objects so they fit the Result<Any> return type, while
        // the cause and errorModel pass through unchanged.
        when (mediaUploadTokenResult) {
            is NetworkError<*> -> return NetworkError(mediaUploadTokenResult.cause)
            is GeneralError<*> -> return GeneralError(
                mediaUploadTokenResult.cause,
                mediaUploadTokenResult.errorModel,
            )

            else -> {}
        }
        // A success whose data is null or blank also ends in a "Missed" GeneralError, so the
        // upload is never tried without a token.
        val uploadToken = (mediaUploadTokenResult as? SuccessResult<String>)?.data
        if (uploadToken.isNullOrBlank()) {
            return GeneralError(errorModel = Other("Missed: mediaUploadTokenResult"))
        }

        val mediaUploadResult = mediaUploadRemote.uploadMedia(
            accountId = enterpriseId,
            sessionId = communityId,
            uploadToken = uploadToken,
            mediaUri = file,
            mediaName = originName,
            size = fileSize,
        )
        // The upload's Result, whether success or error, is returned as it is.
        return mediaUploadResult
    }

    suspend fun uploadMediaList(
        store: Dispatcher.Store<AppNetwork>,
        scope: CoroutineScope,
        activityId: String,
        activityTitle: String,
        mediaList: List<DeviceMediaUploadModel>,
    ): List<Result<Any>> {
        // Each model gets its own async child in the caller's scope, so uploads run concurrently.
        // awaitAll keeps input order: three models give three results, and result i belongs to
        // mediaList[i]. An empty list returns an empty list. A thrown exception, unlike an error
        // Result, makes awaitAll fail.
        val uploadsDeferred = mediaList.map { model ->
            scope.async {
                uploadContributionMedia(
                    store = store,
                    mediaModel = model,
                    activityId = activityId,
                    activityTitle = activityTitle,
                )
            }
        }
        return uploadsDeferred.awaitAll()
    }

    /**
     * Builds an UploadContributionMediaContinuation from this instance and the arguments and
     * invokes it at once, returning whatever that call yields.
     */
    private suspend fun uploadContributionMedia(
        store: Dispatcher.Store<AppNetwork>,
        mediaModel: DeviceMediaUploadModel,
        activityId: String,
        activityTitle: String,
    ) = UploadContributionMediaContinuation(this, store, mediaModel, activityId, activityTitle)()
}
