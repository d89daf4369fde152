/*
 * Turns an API response into a Result of JourneyContributionDataModel. Error and exception
 * responses become GeneralError or NetworkError and keep their cause. A ListResult's data is
 * passed to the injected VeldaTroSurveyMapper, and its output is wrapped in a SuccessResult.
 */
package survey.veldatro.mapping

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.journey.model.JourneyContributionDataModel
import auth.result.Other
import journey.model.JourneyContributionApiModel

/**
 * The survey mapper is used only on the ListResult path. Error paths never call it.
 */
class VeldaTroResultMapper(private val mapper: VeldaTroSurveyMapper) :
    Mapper<ApiResponse<*>, Result<JourneyContributionDataModel>> {

    /**
     * The when has no else branch. If a new ApiResponse subtype is added, this stops compiling
     * until a branch for it is added here.
     */
    override fun map(input: ApiResponse<*>): Result<JourneyContributionDataModel> {
        // ApiErrorResult and ErrorResult map identically. ApiExceptionResult becomes a
        // NetworkError with no description. The ListResult cast throws if data is not a
        // JourneyContributionApiModel.
        return when (input) {
            is ApiErrorResult<*> -> GeneralError(cause = input.cause, errorModel = Other(description = input.description))
            is ApiExceptionResult -> NetworkError(cause = input.cause)
            is ListResult<*> -> SuccessResult(data = mapper.map(input.data as JourneyContributionApiModel))
            is ErrorResult -> GeneralError(cause = input.cause, errorModel = Other(description = input.description))
        }
    }
}
