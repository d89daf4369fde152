/*
 * Converts an API response that carries headline DTOs into the app's Result, and maps each list
 * entry through ProfileDtoMapper.
 */
package profiledtomapping

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.headline.api.HeadlineApiModel
import app.headline.model.HeadlineDataModel
import auth.result.Other
import headlinemapping.HeadlineRemoteMapper

/** The headline list result, as the other remote mappers map theirs. */
class ProfileDtoResultMapper(private val mapper: ProfileDtoMapper) : HeadlineRemoteMapper {
    /**
     * A ListResult's data is cast element by element to HeadlineApiModel, so an element of another
     * type throws. Both error kinds become GeneralError with the message as description, and an
     * exception result becomes NetworkError.
     */
    override fun map(input: ApiResponse<*>): Result<List<HeadlineDataModel>> = when (input) {
        is ListResult<*> -> SuccessResult((input.data as List<*>).map { mapper.map(it as HeadlineApiModel) })
        is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
        is ApiExceptionResult -> NetworkError(input.exception)
        is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
    }
}
