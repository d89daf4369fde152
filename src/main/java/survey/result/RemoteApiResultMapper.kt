/*
 * Turns an ApiResponse into a Result holding community password requirements. Both error shapes
 * become a GeneralError with an Other description, and exceptions become a NetworkError. A
 * ListResult payload is cast and handed to the injected CommunityRequestMapper for conversion.
 */
package survey.result

import api.model.common.CommunityPasswordRequirementsApiModel
import app.community.model2.CommunityPasswordRequirementsDataModel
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
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper

class RemoteApiResultMapper(
    private val mapper: CommunityRequestMapper
) : RemoteResultMapper {

    override fun map(input: ApiResponse<*>): Result<CommunityPasswordRequirementsDataModel> {
        // There is no else branch, so these four cases must cover ApiResponse. Failures map the
        // same way as in ModelResultMapper.
        return when (input) {
            is ApiErrorResult<*> -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )

            is ApiExceptionResult -> NetworkError(cause = input.networkError)

            is ListResult<*> -> {
                // This is an unchecked cast, so a payload of another type throws here rather than
                // becoming a GeneralError.
                val apiResponse = input.value as CommunityPasswordRequirementsApiModel
                SuccessResult(mapper.map(apiResponse))
            }

            is ErrorResult -> GeneralError(
                cause = input.cause,
                errorModel = Other(description = input.description)
            )
        }
    }
}
