/*
 * Turns a raw API response into a result holding one help-desk alert, sending each failure kind to
 * an error the same way the profile-data result mapper does.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import app.model.helpdesk.HelpDeskAlertApiModel
import auth.result.Other

internal class HelpDeskAlertResultMapper(
    private val mapper: HelpDeskAlertMapper2
) : HelpDeskAlertConverter {

    override fun convert(input: ApiResponse<*>) = when (input) {
        is ErrorResult -> GeneralError(
            input.exception,
            Other(description = input.message)
        )
        is ApiExceptionResult -> NetworkError(input.exception)
        is ListResult<*> -> {
            // Although it arrives as a ListResult, the payload is cast to a single alert model and
            // mapped once, not per element.
            val data = (input.data as HelpDeskAlertApiModel).let(mapper::map)
            SuccessResult(data)
        }
        is ApiErrorResult<*> -> GeneralError(
            input.exception,
            Other(description = input.message)
        )
    }
}
