package input.mapper

import api.response.ApiErrorResult
import api.response.ApiExceptionResult
import api.response.ApiResponse
import api.response.ErrorResult
import api.response.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.survey.api.ContributeApiModel
import auth.result.Other
import survey.contribute.SimpleSurveyContributeDataModel

class ActionResultMapper(private val converter: SurveyContributeDataMapper) : ApiResponseMapper {

  override fun toResult(input: ApiResponse): Result {
    // This when has no else branch, so it must cover every ApiResponse subtype to compile.
    return when (input) {
      is ApiErrorResult -> GeneralError(
        code = input.b(),
        type = Other(
          description = input.c()
        )
      )
      is ApiExceptionResult -> NetworkError(exception = input.a())
      is ListResult -> {
        // A ListResult reaching this mapper must wrap a ContributeApiModel, or this cast throws.
        val apiModel = input.a() as ContributeApiModel
        SuccessResult(
          SimpleSurveyContributeDataModel(
            completionStatus = apiModel.completionStatus?.let { converter.completionStatusConverter.toDataModel(it) },
            success = apiModel.success,
            error = apiModel.errorMessage
          )
        )
      }
      is ErrorResult -> GeneralError(
        code = input.a(),
        type = Other(
          description = input.b()
        )
      )
    }
  }
}
