package survey.veldatro.mapping

import app.api.response.ApiErrorResult
import app.api.response.ApiExceptionResult
import app.api.response.ApiResponse
import app.api.response.ErrorResult
import app.api.response.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.journey.model.JourneyContributionDataModel
import auth.result.Other
import journey.model.JourneyContributionApiModel

class VeldaTroResultMapper(private val mapper: VeldaTroSurveyMapper) :
    Mapper<ApiResponse, Result<JourneyContributionDataModel>> {

    override fun map(input: ApiResponse): Result<JourneyContributionDataModel> {
        // ApiErrorResult and ErrorResult map identically. ApiExceptionResult becomes a
        // NetworkError with no description. The ListResult cast throws if data is not a
        // JourneyContributionApiModel.
        return when (input) {
            is ApiErrorResult -> GeneralError(cause = input.cause, description = Other(message = input.description))
            is ApiExceptionResult -> NetworkError(cause = input.cause)
            is ListResult -> SuccessResult(data = mapper.map(input.data as JourneyContributionApiModel))
            is ErrorResult -> GeneralError(cause = input.cause, description = Other(message = input.description))
        }
    }
}
