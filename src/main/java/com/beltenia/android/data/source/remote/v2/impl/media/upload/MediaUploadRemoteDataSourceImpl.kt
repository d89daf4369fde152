/*
 * Serves remote media uploads by making one MediaUploadApi call per method and passing the raw
 * response through a mapper. Token responses go through MediaTokenMapper2, upload responses
 * through InputMapper, and allowed file types through OperationResultMapper. Upload progress is
 * read from the API's upload state flow and reshaped into FileProgress values.
 */
package com.beltenia.android.data.source.remote.v2.impl.media.upload

import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.token.MediaTokenMapper2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.input.InputMapper
import app.media.mapping.OperationResultMapper
import upload.FileProgress
import media.MediaCategory as TokenTypeDataModel
import media.token.MediaTokenRequestApiModel as MediaTokenRequest
import uploadapi.MediaUploadApi
import source.MediaUploadRemoteDataSource
import app.media.token.MediaTokenRequestDataModel
import api.media.MediaTokenTypeApiModel
import java.net.URI

class MediaUploadRemoteDataSourceImpl(
    private val api: MediaUploadApi,
    private val uploadMapper: InputMapper,
    private val tokenMapper: MediaTokenMapper2,
    mediaTokenMapper: MediaTokenMapper,
    private val resultMapper: OperationResultMapper
) : MediaUploadRemoteDataSource {

    /**
     * A null upload state is passed on as null rather than filtered out, so collectors receive it
     * as well.
     */
    override val uploadProgress: Flow<FileProgress?> =
        api.uploadState.map { value ->
            value
                ?.let {
                    // The upload's URI becomes the media id, and its progress and total become the
                    // sent and total counts.
                    FileProgress(
                        mediaId = it.uri,
                        mediaName = it.fileName,
                        sent = it.progress,
                        total = it.total
                    )
                }
        }

    override suspend fun token(
        accountId: String,
        sessionId: String,
        dto: MediaTokenRequestDataModel
    ) = run {
        // The data-layer token type is translated case by case into the API enum, and a null type
        // stays null. Adding a new category means adding a branch here.
        val request = MediaTokenRequest(
            tokenType = when (dto.tokenType) {
                TokenTypeDataModel.Activity -> MediaTokenTypeApiModel.Activity
                TokenTypeDataModel.Contribution -> MediaTokenTypeApiModel.Contribution
                TokenTypeDataModel.MemberProfile -> MediaTokenTypeApiModel.MemberProfile
                TokenTypeDataModel.Tile -> MediaTokenTypeApiModel.Tile
                null -> null
            },
            activityId = dto.activityId,
            activityTitle = dto.activityTitle
        )
        // The account and session ids are passed to the API unchanged.
        val response = api.requestMediaToken(
            accountId = accountId,
            sessionId = sessionId,
            request = request
        )
        // The result of the call is the mapped token, not the raw response.
        tokenMapper.convert(response)
    }

    /**
     * Every argument goes to the API unchanged, and the API result is converted by
     * InputMapper.mapMedia.
     */
    override suspend fun uploadMedia(
        accountId: String,
        sessionId: String,
        uploadToken: String,
        mediaUri: URI,
        mediaName: String,
        size: Long,
    ) = uploadMapper.mapMedia(
        api.uploadMedia(
            accountId = accountId,
            sessionId = sessionId,
            uploadToken = uploadToken,
            mediaUri = mediaUri,
            mediaName = mediaName,
            size = size
        )
    )

    override suspend fun allowedFileTypes() =
        resultMapper.convert(
            api.allowedFileTypes()
        )

    /** [uploadProgress] under the name the create screen's upload observer reads it by. */
    val uploadFlow: Flow<FileProgress?> get() = uploadProgress
}
