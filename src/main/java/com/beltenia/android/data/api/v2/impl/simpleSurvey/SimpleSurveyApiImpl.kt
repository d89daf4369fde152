/*
 * Wraps three survey HTTP calls (two GETs and one JSON POST) and turns their outcome into an
 * ApiResponse. Each call asks urlBuilder for its URL, sends it through the shared httpClient and
 * reads the body as the call's model. Any throwable from the request or from reading the body
 * falls into the same when chain in all three methods. That chain rethrows cancellation, reads
 * error bodies with the shared json for response exceptions, and wraps everything else. The class
 * keeps no state of its own between calls.
 */
package com.beltenia.android.data.api.v2.impl.simpleSurvey

import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiResponse
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.survey.api.SimpleSurveyContributeApiModel
import survey3.SimpleSurveyContributeInputApiModel
import app.data.error.SimpleErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import survey.SimpleSurveyInfoApiModel
import survey.SimpleSurveyTakeApiModel
import app.survey.url.TextProcessor as SimpleSurveyUrlBuilder

/**
 * Wraps the simple survey endpoints. Every call returns a Result instead of throwing, except a
 * failure while building the contribute URL and cancellation of the calling coroutine.
 */
class SimpleSurveyApiImpl(private val httpClient: HttpClient, private val json: Json, private val urlBuilder: SimpleSurveyUrlBuilder) {

    /**
     * Returns the survey info model wrapped in ListResult on success, or one of the error results
     * built in the catch block below.
     */
    suspend fun info(siteId: String, surveyId: String, token: String): ApiResponse<SimpleSurveyInfoApiModel> {
        return try {
            // Unlike postContribution, the URL is built inside the try, so a failure in
            // applyPrefix is caught and turned into a result.
            val url = urlBuilder.applyPrefix(siteId, surveyId, token)

            // A failing request throws, and the catch block below decides which result to return;
            // only the exception type guides that choice.
            val response = httpClient.get(url)

            // If the body cannot be read as SimpleSurveyInfoApiModel, the throw happens here,
            // still inside the try.
            ListResult(response.body<SimpleSurveyInfoApiModel>())
        } catch (e: Throwable) {
            // when takes the first branch whose type matches. An exception that fits more than one
            // listed type gets the earlier branch, so reordering the branches can change the
            // result.
            when (e) {
                is CancellationException -> throw e
                is ApiServerException -> {
                    // A missing response body gives a null error, and the ApiErrorResult is still
                    // built from the message and exception.
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            // The target type is nullable, so a body that is the JSON literal null
                            // decodes to null instead of failing.
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    // The exception is kept alongside the parsed error, so callers can still reach
                    // status details when the body did not parse.
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiNotFoundException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiBadRequestException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiResponseException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiClientErrorException -> ApiErrorResult<SimpleErrorApiModel>(message = e.message, exception = e)
                is ApiNetworkErrorResult -> ApiExceptionResult(e)
                else -> ErrorResult(e, e.message)
            }
        }
    }

    /**
     * Follows the same steps and error mapping as info. Only the URL method (applyWrap) and the
     * SimpleSurveyTakeApiModel response type differ.
     */
    suspend fun take(siteId: String, surveyId: String, token: String): ApiResponse<SimpleSurveyTakeApiModel> {
        return try {
            val url = urlBuilder.applyWrap(siteId, surveyId, token)

            val response = httpClient.get(url)

            ListResult(response.body<SimpleSurveyTakeApiModel>())
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                is ApiServerException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiNotFoundException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiBadRequestException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiResponseException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiClientErrorException -> ApiErrorResult<SimpleErrorApiModel>(message = e.message, exception = e)
                is ApiNetworkErrorResult -> ApiExceptionResult(e)
                else -> ErrorResult(e, e.message)
            }
        }
    }

    /**
     * Posts body as JSON and returns the contribution model, with the same error mapping as info
     * and take.
     */
    suspend fun postContribution(siteId: String, surveyId: String, token: String, body: SimpleSurveyContributeInputApiModel): ApiResponse<SimpleSurveyContributeApiModel> {
        // This line runs before the try, so an exception from applySuffix reaches the caller
        // unwrapped instead of becoming an error result.
        val url = urlBuilder.applySuffix(siteId, surveyId, token)

        return try {
            // The generic request builder is used so the method, URL, body and headers can all be
            // set in one block.
            val response = httpClient.request {
                method = HttpMethod.Post
                url(url)
                // The body object is handed to the client as is; turning it into bytes depends on
                // the serializer the injected HttpClient is set up with.
                setBody(body)
                headers {
                    // This header marks the payload as application/json for the server and for the
                    // client's body handling.
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }

            // A response that cannot be read as SimpleSurveyContributeApiModel throws here and
            // goes through the same when chain as a failed request.
            ListResult(response.body<SimpleSurveyContributeApiModel>())
        } catch (e: Throwable) {
            // The branches match info and take: cancellation is rethrown, response exceptions get
            // a parsed error body, and anything else is wrapped.
            when (e) {
                is CancellationException -> throw e
                is ApiServerException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiNotFoundException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiBadRequestException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiResponseException -> {
                    val error = e.responseBody()?.let { jsonStr ->
                        try {
                            json.decodeFromString<SimpleErrorApiModel?>(jsonStr)
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(error = error, message = e.message, exception = e)
                }
                is ApiClientErrorException -> ApiErrorResult<SimpleErrorApiModel>(message = e.message, exception = e)
                is ApiNetworkErrorResult -> ApiExceptionResult(e)
                else -> ErrorResult(e, e.message)
            }
        }
    }
}
