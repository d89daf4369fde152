/*
 * Turns an ApiResponse into a Result for the allowed media file types request. ErrorResult and
 * ApiErrorResult both become a GeneralError that carries the exception, with the message wrapped
 * in Other. ApiExceptionResult becomes a NetworkError with only the exception. ListResult becomes
 * a SuccessResult whose items are mapped to MediaAllowedFileTypeDataModel.
 */
package app.media.mapping

import api.media.MediaAllowedFileType
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.api.result.ApiResponse as OperationResult
import app.media.dto.MediaAllowedFileTypeResponseApiModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.media.asset.MediaAssetType
import app.media.filetype.MediaAllowedFileTypeDataModel
import auth.result.Other

/**
 * Maps API operation responses to application-level [Result] objects
 * for media allowed [MediaAllowedFileType]
 */
class OperationResultMapper : Converter<OperationResult<*>> {
    override fun convert(input: OperationResult<*>): Result<*> {
        return when (input) {
            is ErrorResult -> {
                GeneralError<Nothing>(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }

            is ApiExceptionResult -> {
                NetworkError<Nothing>(
                    cause = input.exception,
                )
            }

            is ListResult -> {
                // The list cast is unchecked, so each element's type is checked only when map
                // reads it, and a mismatch throws ClassCastException there.
                SuccessResult(
                    data = (input.data as List<MediaAllowedFileTypeResponseApiModel>).map { response ->
                        MediaAllowedFileTypeDataModel(
                            response.fileType?.let {
                                // A null fileType stays null; otherwise API names map to asset
                                // types, such as Photo to Image and Document to File, while
                                // mimeType, fileExtension and maxSize pass through unchanged.
                                when (it) {
                                    MediaAllowedFileType.Photo -> MediaAssetType.Image
                                    MediaAllowedFileType.Video -> MediaAssetType.Video
                                    MediaAllowedFileType.Audio -> MediaAssetType.Audio
                                    MediaAllowedFileType.Document -> MediaAssetType.File
                                }
                            },
                            response.mimeType,
                            response.fileExtension,
                            response.maxSize
                        )
                    }
                )
            }

            is ApiErrorResult<*> -> {
                GeneralError<Nothing>(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
        }
    }
}
