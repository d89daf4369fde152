/*
 * Runs TimeZoneResultMapper over TimeZoneMapper2 with one input of each kind of API result and
 * compares the whole results by equality.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone

import app.data.timezone.TimeZoneApiModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import auth.result.Other
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ListResult
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import timezone.model.TimeZoneDataModel

// The rule every remote source follows: a decoded body becomes SuccessResult, a server error
// GeneralError with its message, a transport failure NetworkError.
class TimeZoneResultMapperTest {
    private val mapper = TimeZoneResultMapper(TimeZoneMapper2())

    @Test
    fun successApiErrorAndNetworkFailureMapToTheirResults() {
        // The expected TimeZoneDataModel takes the four API fields positionally in the order id,
        // name, standardName, displayName.
        val berlin = TimeZoneApiModel(id = "Europe/Berlin", name = "Berlin", standardName = "CET", displayName = "Berlin")
        assertEquals(
            SuccessResult(listOf(TimeZoneDataModel("Europe/Berlin", "Berlin", "CET", "Berlin"))),
            mapper.map(ListResult(listOf(berlin))),
        )

        val serverError = IllegalStateException("HTTP 500")
        // Equality covers both the exception instance and the Other description, which must equal
        // the ApiErrorResult's second argument.
        assertEquals(
            GeneralError<Any>(serverError, Other(description = "Server error")),
            mapper.map(ApiErrorResult(null, "Server error", serverError)),
        )

        val offline = IOException("offline")
        // The same IOException instance must be carried into NetworkError.
        assertEquals(NetworkError<Any>(offline), mapper.map(ApiExceptionResult(offline)))
    }
}
