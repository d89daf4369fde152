/*
 * Turns a survey-contribution ApiResponse into the app's Result type. Error and exception
 * responses become GeneralError or NetworkError, and a ListResult becomes a SuccessResult carrying
 * a SimpleSurveyContributeDataModel built with the injected converter.
 */
package input.mapper

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.survey.api.SimpleSurveyContributeApiModel
import auth.result.Other
import survey.contribute.SimpleSurveyContributeDataModel

class ActionResultMapper(private val converter: SurveyContributeDataMapper) : ApiResponseMapper {

  override fun toResult(input: ApiResponse<*>): Result<SimpleSurveyContributeDataModel> {
    // ApiErrorResult and ErrorResult are handled the same way: the exception becomes the cause and
    // the message becomes the Other description.
    return when (input) {
      is ApiErrorResult<*> -> GeneralError(
        cause = input.exception,
        errorModel = Other(
          description = input.message
        )
      )
      is ApiExceptionResult -> NetworkError(cause = input.exception)
      is ListResult<*> -> {
        // A ListResult reaching this mapper must wrap a SimpleSurveyContributeApiModel, or this cast throws.
        val apiModel = input.data as SimpleSurveyContributeApiModel
        // completionStatus is converted only when present and stays null otherwise, while
        // isSuccess and errorMessage are copied across unchanged.
        SuccessResult(
          SimpleSurveyContributeDataModel(
            completionStatus = apiModel.completionStatus?.let { converter.completionStatusConverter.map(it) },
            isSuccess = apiModel.isSuccess,
            errorMessage = apiModel.errorMessage
          )
        )
      }
      is ErrorResult -> GeneralError(
        cause = input.exception,
        errorModel = Other(
          description = input.message
        )
      )
    }
  }
}
