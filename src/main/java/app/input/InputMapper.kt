/*
 * Turns an ApiResponse from a media upload into the app's Result. ApiErrorResult and ErrorResult
 * both become a GeneralError that carries the exception and an Other model holding the message.
 * ApiExceptionResult becomes a NetworkError. ListResult becomes a SuccessResult wrapping a
 * MediaUploadSuccessDataModel, built from the payload's storage key, asset type and file name,
 * with the asset type converted through the injected MediaSourceAdapter.
 */
package app.input

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import data.media.MediaUploadSuccessDataModel
import media.upload.model.MediaUploadSuccessApiModel

class InputMapper(
    private val converter: MediaSourceAdapter
) : MediaMapper {
    override fun mapMedia(input: ApiResponse<*>): Result<Any> {
        return when (input) {
            is ApiErrorResult<*> -> GeneralError<Nothing>(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
            is ApiExceptionResult -> NetworkError<Nothing>(input.exception)
            is ListResult<*> -> {
                val apiModel = input.data as MediaUploadSuccessApiModel
                SuccessResult<MediaUploadSuccessDataModel>(
                    MediaUploadSuccessDataModel(
                        apiModel.storageKey,
                        apiModel.mediaAssetType?.let {
                            // Runs only when mediaAssetType is non-null; a null type stays null
                            // and never reaches the converter.
                            converter.mediaMapper.map(it)
                        },
                        apiModel.fileName
                    )
                )
            }
            is ErrorResult -> GeneralError<Nothing>(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
        }
    }
}
