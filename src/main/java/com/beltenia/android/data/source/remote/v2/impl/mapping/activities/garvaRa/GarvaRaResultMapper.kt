/*
 * Turns a raw API response into a result holding a list of profile-data models, or into an error
 * for each failure kind.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.garvara.GarvaRaApiModel
import auth.result.Other

internal class GarvaRaResultMapper(
    private val mapper: GarvaRaMapper2
) : GarvaRaConverter {

    /**
     * ErrorResult and ApiErrorResult both give GeneralError with the message as Other's
     * description; only ApiExceptionResult gives NetworkError.
     */
    override fun convert(input: ApiResponse<*>) = when (input) {
        is ErrorResult -> GeneralError(
            input.exception,
            Other(description = input.message)
        )
        is ApiExceptionResult -> NetworkError(input.exception)
        is ListResult<*> -> {
            // The payload is cast without checking its elements, then each is mapped through
            // GarvaRaMapper2, keeping order.
            val data = (input.data as Iterable<GarvaRaApiModel>)
                .map(mapper::map)
            SuccessResult(data)
        }
        is ApiErrorResult<*> -> GeneralError(
            input.exception,
            Other(description = input.message)
        )
    }
}
