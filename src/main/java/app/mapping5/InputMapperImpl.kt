/*
 * Turns an ApiResponse into a Result of activity data models. Error-style responses keep their
 * exception and message as a GeneralError, exception-only responses become a NetworkError, and
 * list responses are mapped item by item through the injected SurveyDtoMapper.
 */
package app.mapping5

import activity.api.model.ActivityApiModel
import app.activity.model.ActivityDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult

internal class InputMapperImpl (private val mapper: SurveyDtoMapper) : Mapper {
    override fun map(input: ApiResponse<*>): Result<List<ActivityDataModel>> {
        // The when has no else branch, so a new ApiResponse subtype needs its own case here; an
        // empty list yields an empty SuccessResult.
        return when(input){
            is ErrorResult -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
            is ApiExceptionResult -> NetworkError(cause = input.exception)
            is ListResult<*> -> SuccessResult(data = (input.data as List<ActivityApiModel>).map { mapper.map(it) })
            is ApiErrorResult<*> -> GeneralError(cause = input.exception,
                errorModel = Other(description = input.message))
        }
    }
}
