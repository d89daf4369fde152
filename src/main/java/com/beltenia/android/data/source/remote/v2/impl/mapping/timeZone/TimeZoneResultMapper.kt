/*
 * Turns a raw API response into a Result holding a list of time zone data models. ApiErrorResult
 * and ErrorResult both become a GeneralError that keeps the exception and wraps the message as
 * Other. ApiExceptionResult becomes a NetworkError. A ListResult is converted item by item through
 * TimeZoneMapper2.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone

import auth.result.Other
import timezone.model.TimeZoneDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.data.timezone.TimeZoneApiModel
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult

class TimeZoneResultMapper(
    private val timeZoneMapper: TimeZoneMapper2
) : TimeZoneTransformer {

    /**
     * The response is matched by its type alone. A ListResult with an empty list gives a
     * SuccessResult holding an empty list, not an error.
     */
    override fun map(
        input: ApiResponse<*>
    ): Result<List<TimeZoneDataModel>> =
        when (input) {
            is ApiErrorResult<*> ->
                GeneralError(
                    input.exception,
                    Other(
                        description = input.message
                    )
                )

            is ApiExceptionResult ->
                NetworkError(input.exception)

            is ListResult<*> ->
                SuccessResult(
                    (input.data as List<TimeZoneApiModel>).map {
                        timeZoneMapper.map(it)
                    }
                )

            is ErrorResult ->
                GeneralError(
                    input.exception,
                    Other(
                        description = input.message
                    )
                )
        }
}
