package com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone

import auth.result.Other
import timezone.model.TimeZoneDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.data.timezone.TimeZoneApiModel
import response.ApiErrorResult
import response.ApiExceptionResult
import response.ApiResponse
import response.ErrorResult
import response.ListResult

class TimeZoneResultMapper(
    private val timeZoneMapper: TimeZoneMapper2
) : TimeZoneTransformer {

    /**
     * ApiErrorResult and ErrorResult give the same GeneralError, with the description wrapped in
     * Other. Only ApiExceptionResult becomes NetworkError, keeping its cause.
     */
    override fun map(
        input: ApiResponse<List<TimeZoneApiModel>>
    ): Result<List<TimeZoneDataModel>> =
        when (input) {
            is ApiErrorResult ->
                GeneralError(
                    input.error,
                    Other(
                        errorDescription = input.description
                    )
                )

            is ApiExceptionResult ->
                NetworkError(input.cause)

            is ListResult ->
                SuccessResult(
                    input.items.map {
                        // Each item is mapped in order, and an empty list stays an empty
                        // SuccessResult.
                        timeZoneMapper.map(it)
                    }
                )

            is ErrorResult ->
                GeneralError(
                    input.error,
                    Other(
                        errorDescription = input.description
                    )
                )
        }
}
