/*
 * Converts an ApiResponse into the app's Result type by branching on its concrete kind. API errors
 * and plain error results become a GeneralError whose error model carries the response message,
 * exception results become a NetworkError, and list results become a SuccessResult holding a
 * SurveyLaunchDataModel. The injected ActivityTextProcessor is used only through its
 * activityMapper, to convert a survey's completion status.
 */
package app.mapping4

import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.LaunchSurveyFail
import auth.result.Other
import survey.launch.SurveyLaunchApiModel
import survey2.SurveyLaunchDataModel
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponseException
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.api.result.ApiResponse

class ResultMapper2(
    private val mapper: ActivityTextProcessor
) : ResultMapper {
    /**
     * The when is the value of run and has no else branch, so it compiles only if these four cases
     * cover every ApiResponse subtype.
     */
    override fun toResult(input: ApiResponse<*>): Result<*> = input.run {
        // different Exceptions will have different flow
        when (this) {
            is ApiErrorResult<*> -> {
                // An ApiResponseException cause gives a LaunchSurveyFail model and any other cause
                // gives Other, both with the same message.
                GeneralError(
                    cause = exception,
                    errorModel = // map other data
                        when (exception) {
                            is ApiResponseException ->
                                LaunchSurveyFail(description = message)

                            else ->
                                Other(description = message)
                        }
                )
            }

            is ApiExceptionResult ->
                NetworkError(
                    cause = exception
                )

            is ListResult<*> ->
                SuccessResult(
                    data =
                        with(data as SurveyLaunchApiModel) {
                            // The data must be a SurveyLaunchApiModel here, or the cast above
                            // throws ClassCastException.
                            SurveyLaunchDataModel(
                                id = id,
                                externalSurveyId = externalSurveyId,
                                url = url,
                                completionStatus =
                                    completionStatus?.let {
                                        // A null completionStatus stays null and skips the mapper.
                                        mapper.activityMapper.map(it)
                                    }
                            )
                        }
                )
            is ErrorResult -> {
                // Unlike an ApiErrorResult, this case always uses Other, whatever the exception
                // is.
                GeneralError(
                    cause = exception,
                    errorModel = Other(description = message)
                )
            }
        }
    }
}
