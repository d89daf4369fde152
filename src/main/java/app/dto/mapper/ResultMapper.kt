/*
 * Converts an ApiResponse into a Result that carries an ActivityBundleDataModel. map branches on
 * the response subtype: ErrorResult and ApiErrorResult both become a GeneralError whose Other
 * model holds the message, and ApiExceptionResult becomes a NetworkError. A ListResult's payload
 * is rebuilt through the converters held by the injected ActivityFeedMapper.
 */
package app.dto.mapper

import activity.bundle.ActivityBundleDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import activitybundle.ActivityBundleApiModel
import activity.api.model.ActivityApiModel
import app.garvara.GarvaRaApiModel
import app.headline.api.HeadlineApiModel
import bundlemapping.ActivityBundleRemoteMapper
import auth.result.Other
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult

internal class ResultMapper(
    private val converters: ActivityFeedMapper
) : ActivityBundleRemoteMapper {

    override fun map(input: ApiResponse<*>): Result<ActivityBundleDataModel> {
        when (input) {
            is ErrorResult -> {
                return GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
            is ApiExceptionResult -> {
                return NetworkError(input.exception)
            }
            is ListResult<*> -> {
                // The payload is cast without a check, so a list result whose data is null or of
                // another type throws here instead of returning an error Result.
                val apiModel = input.data as ActivityBundleApiModel
                // Each list is copied into a new ArrayList, and each element is cast to its API
                // model before conversion; empty lists stay empty and a missing helpdeskAlert
                // stays null.
                val activityBundleModel = ActivityBundleDataModel(
                    headlines = apiModel.headlines.mapTo(ArrayList()) { converters.headlineConverter.map(it as HeadlineApiModel) },
                    garvaRa =
                        apiModel.garvaRa.mapTo(ArrayList()) {
                            converters.garvaRaConverter.map(it as GarvaRaApiModel)
                        },
                    activities = apiModel.activities.mapTo(ArrayList()) { converters.activityConverter.map(it as ActivityApiModel) },
                    helpdeskAlert =
                        apiModel.helpdeskAlert?.let { converters.helpdeskAlertConverter.map(it) }
                )
                return SuccessResult(activityBundleModel)
            }
            is ApiErrorResult<*> -> {
                return GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
        }
    }
}
