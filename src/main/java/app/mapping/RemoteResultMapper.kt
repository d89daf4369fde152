/*
 * Converts an ApiResponse into a Result of JourneyCommentDataModel for CommentMapping: a list
 * payload is mapped by SurveyMapper, exception responses become NetworkError and the other
 * failures GeneralError.
 */
package app.mapping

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
import journey.comment.JourneyCommentApiModel
import journey.comment.model.JourneyCommentDataModel

internal class RemoteResultMapper(private val mapper: SurveyMapper) : CommentMapping {
    override fun map(input: ApiResponse<*>): Result<JourneyCommentDataModel> {
        // This when has no else, so every ApiResponse subtype must be listed; API error and plain
        // error responses both carry their message into Other's description.
        return when (input) {
            is ListResult<*> -> {
                SuccessResult(mapper.map(input.data as JourneyCommentApiModel))
            }
            is ApiErrorResult<*> -> GeneralError(input.exception, errorModel = Other(description = input.message))
            is ApiExceptionResult -> NetworkError(input.exception)
            is ErrorResult -> GeneralError(input.exception, errorModel = Other(description = input.message))
        }
    }
}
