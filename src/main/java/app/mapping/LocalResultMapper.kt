/*
 * Turns an ApiResponse into a Result of JourneyCommentDataModel for DraftMapping: a ListResult's
 * data goes through SurveyMapper, and each failure kind becomes a GeneralError or a NetworkError.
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

internal class LocalResultMapper(private val mapper: SurveyMapper) : DraftMapping {
    override fun map(input: ApiResponse<*>): Result<JourneyCommentDataModel> {
        return when (input) {
            is ListResult<*> -> {
                // The cast requires data to be a JourneyCommentApiModel; any other payload throws
                // ClassCastException here instead of yielding an error result.
                SuccessResult(mapper.map(input.data as JourneyCommentApiModel))
            }
            is ApiErrorResult<*> -> GeneralError(input.exception, errorModel = Other(description = input.message))
            is ApiExceptionResult -> NetworkError(input.exception)
            is ErrorResult -> GeneralError(input.exception, errorModel = Other(description = input.message))
        }
    }
}
