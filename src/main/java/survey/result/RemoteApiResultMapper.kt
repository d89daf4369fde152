package survey.result

import api.model.common.CommunityPasswordRequirementsApiModel
import app.community.model2.CommunityPasswordRequirementsDataModel
import api.response.ApiErrorResult
import api.response.ApiExceptionResult
import api.response.ApiResponse
import api.response.ErrorResult
import api.response.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import com.beltenia.android.data.source.remote.v2.impl.mapping.communities.CommunityRequestMapper

/**
 * Same error handling as the account mapper; success delegates field conversion to
 * CommunityRequestMapper.
 */
class RemoteApiResultMapper(
    private val mapper: CommunityRequestMapper
) : RemoteResultMapper {

    /**
     * Only ListResult yields SuccessResult; both error shapes map to GeneralError.
     */
    override fun map(input: ApiResponse): Result<CommunityPasswordRequirementsDataModel> {
        return when (input) {
            is ApiErrorResult -> GeneralError(
                cause = input.exception,
                type = Other(description = input.message)
            )

            is ApiExceptionResult -> NetworkError(error = input.networkError)

            is ListResult -> {
                // The value must be a CommunityPasswordRequirementsApiModel, or the cast throws.
                val apiResponse = input.value as CommunityPasswordRequirementsApiModel
                SuccessResult(mapper.map(apiResponse))
            }

            is ErrorResult -> GeneralError(
                cause = input.cause,
                type = Other(description = input.description)
            )
        }
    }
}
