package app.dto.mapper

import activity.bundle.ActivityBundleDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import activitybundle.ActivityBundleApiModel
import auth.result.Other
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult

internal class ResultMapper(
    private val converters: BlockRunnerCancelContinuation
) : DashboardZalvaNoDialogKt {

    override fun map(input: ApiResponse<*>): Result {
        when (input) {
            is ErrorResult -> {
                // ErrorResult and ApiErrorResult map the same way: the cause is kept and the
                // description becomes the user-facing message.
                return GeneralError(
                    originalException = input.exception,
                    errorModel = Other(uiMessage = input.message)
                )
            }
            is ApiExceptionResult -> {
                // Exception results carry no description, so only the cause is passed on.
                return NetworkError(input.exception)
            }
            is ListResult<*> -> {
                // The cast throws ClassCastException when a ListResult carries any other payload
                // type.
                val apiModel = input.data as ActivityBundleApiModel
                // Each list is converted element by element in its original order. helpdeskAlert
                // stays null when the API omits it.
                val activityBundleModel = ActivityBundleDataModel(
                    headlines = apiModel.headlines.map { converters.headlineConverter.convert(it) },
                    garvaRa =
                        apiModel.garvaRa.map {
                            converters.garvaRaConverter.convert(it)
                        },
                    activities = apiModel.activities.map { converters.activityConverter.convert(it) },
                    helpdeskAlert =
                        apiModel.helpdeskAlert?.let { converters.helpdeskAlertConverter.convert(it) }
                )
                return SuccessResult(activityBundleModel)
            }
            is ApiErrorResult<*> -> {
                return GeneralError(
                    originalException = input.exception,
                    errorModel = Other(uiMessage = input.message)
                )
            }
        }
    }
}
