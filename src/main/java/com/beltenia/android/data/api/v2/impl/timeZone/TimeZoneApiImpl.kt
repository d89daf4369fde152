/*
 * Fetches the time zones for a locale and region and returns the outcome as an ApiResult rather
 * than throwing. The URL comes from requestUrlBuilder, the GET runs on httpClient, and the body is
 * decoded as a list of TimeZoneApiModel and wrapped in ListResult. Any Throwable is caught and
 * sorted by type in the when below, where the first matching branch wins. The four exception types
 * that carry a response body get it decoded with json into SimpleErrorApiModel.
 * ApiClientErrorException gets only its message and exception, ApiNetworkErrorResult becomes
 * ApiExceptionResult, and anything else becomes ErrorResult.
 */
package com.beltenia.android.data.api.v2.impl.timeZone

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.data.error.SimpleErrorApiModel
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.api.result.ApiResult
import app.data.timezone.TimeZoneApiModel
import app.timezone.RequestUrlBuilder

class TimeZoneApiImpl(
    val httpClient: HttpClient,
    val json: Json,
    val requestUrlBuilder: RequestUrlBuilder
) {

    /**
     * Returns ListResult on success, otherwise ApiErrorResult, ApiExceptionResult or ErrorResult.
     */
    suspend fun timeZones(locale: String, region: String): ApiResult<List<TimeZoneApiModel>> {
        // The URL is built before the try, so anything buildTimeZoneUrl throws goes to the caller
        // rather than into an error result.
        val timeZonesUrl = requestUrlBuilder.buildTimeZoneUrl(locale, region)
        return try {
            val response = httpClient.get(timeZonesUrl)
            // A body that does not decode into the list throws here and is mapped by the catch
            // like any other failure.
            val body = response.body<List<TimeZoneApiModel>>()
            ListResult(body)
        } catch (e: Throwable) {
            // Error bodies that cannot be parsed leave errorResult null.
            when (e) {
                is ApiServerException -> ApiErrorResult(
                    error = e.responseBody()?.let {
                        // The nullable target type lets a JSON null body decode to null. Text that
                        // is not valid JSON throws SerializationException, a subclass of
                        // IllegalArgumentException, and is dropped here, so the result still
                        // carries the message and exception.
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(it)
                        } catch (ignored: IllegalArgumentException) {
                            null
                        }
                    },
                    message = e.message,
                    exception = e
                )

                is ApiNotFoundException -> ApiErrorResult(
                    error = e.responseBody()?.let {
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(it)
                        } catch (ignored: IllegalArgumentException) {
                            null
                        }
                    },
                    message = e.message,
                    exception = e
                )

                is ApiBadRequestException -> ApiErrorResult(
                    error = e.responseBody()?.let {
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(it)
                        } catch (ignored: IllegalArgumentException) {
                            null
                        }
                    },
                    message = e.message,
                    exception = e
                )

                is ApiResponseException -> ApiErrorResult(
                    error = e.responseBody()?.let {
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(it)
                        } catch (ignored: IllegalArgumentException) {
                            null
                        }
                    },
                    message = e.message,
                    exception = e
                )

                is ApiClientErrorException -> ApiErrorResult<SimpleErrorApiModel>(
                    message = e.message,
                    exception = e
                )

                is ApiNetworkErrorResult -> ApiExceptionResult(exception = e)
                else -> ErrorResult(exception = e, message = e.message)
            }
        }
    }
}
