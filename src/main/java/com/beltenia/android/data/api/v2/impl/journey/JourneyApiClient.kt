/*
 * Sends HTTP requests about journeys, their contributions and comments through the injected
 * HttpClient, and returns every outcome as an ApiResponse rather than letting exceptions escape.
 * Each public method asks endpoints for a URL built from its string arguments, builds a request
 * with a fixed HTTP method, sends it, and then either wraps the decoded body in ListResult or
 * hands the caught Throwable to mapError. When there is no response model, success is reported as
 * ListResult(Unit). Error bodies are decoded with the json field, which is used nowhere else,
 * while success bodies are decoded by the client itself through body<T>().
 */
package com.beltenia.android.data.api.v2.impl.journey

import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponse
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.data.error.SimpleErrorApiModel
import app.journey.UrlTemplate
import app.journey.api.JourneyInfoApiModel
import app.journey.comment.JourneyCommentInputApiModel
import app.journey.contribution.JourneyContributionInputApiModel
import app.model.error.BaseErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import journey.comment.JourneyCommentApiModel
import journey.contribution.list.JourneyContributionListApiModel
import journey.model.JourneyContributionApiModel
import kotlinx.serialization.json.Json

/**
 * Keeps no mutable state beyond the three injected collaborators, and every call builds a fresh
 * HttpRequestBuilder, so requests share nothing with one another.
 */
class JourneyApiClient(
    private val httpClient: HttpClient,
    private val json: Json,
    private val endpoints: UrlTemplate
) {
    // Parses an error response body; an unparsable body yields no payload.
    private fun decodeError(body: String?): BaseErrorApiModel? = body?.let {
        // Only IllegalArgumentException is caught, which covers kotlinx serialization decoding
        // failures; any other exception thrown here propagates out of mapError. A null body skips
        // decoding and also yields null.
        try {
            json.decodeFromString<SimpleErrorApiModel?>(it)
        } catch (e: IllegalArgumentException) {
            // An error body that is not valid JSON for SimpleErrorApiModel still produces an
            // ApiErrorResult, only without its payload.
            null
        }
    }

    // Turns a failure of a request into the matching result object.
    private fun mapError(throwable: Throwable): ApiResponse<*> = when (throwable) {
        is ApiServerException -> ApiErrorResult(decodeError(throwable.responseBody()), throwable.message, throwable)
        is ApiNotFoundException -> ApiErrorResult(decodeError(throwable.responseBody()), throwable.message, throwable)
        is ApiBadRequestException -> ApiErrorResult(decodeError(throwable.responseBody()), throwable.message, throwable)
        is ApiResponseException -> ApiErrorResult(decodeError(throwable.responseBody()), throwable.message, throwable)
        is ApiClientErrorException -> ApiErrorResult(null, throwable.message, throwable)
        is ApiNetworkErrorResult -> ApiExceptionResult(throwable)
        else -> ErrorResult(throwable, throwable.message)
    }

    /**
     * Sends a GET and decodes the body as JourneyContributionListApiModel.
     */
    suspend fun getJourneyContributionList(p1: String?, p2: String?, p3: String?): ApiResponse<*> = try {
        // p1 to p3 go to buildHeader unchanged, nulls included, so that method alone decides how
        // missing parts are handled.
        val url = endpoints.buildHeader(p1, p2, p3)
        val request = HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
        }
        // A throw from sending the request or from decoding the body lands in the same catch.
        val response = httpClient.request(request)
        ListResult(response.body<JourneyContributionListApiModel>())
    } catch (throwable: Throwable) {
        // mapError tests types in order and the first match wins: the four response exception
        // types decode their response body, ApiClientErrorException carries no payload,
        // ApiNetworkErrorResult becomes ApiExceptionResult, and anything else becomes ErrorResult
        // with its message.
        mapError(throwable)
    }

    /**
     * Sends a DELETE with no body to the URL from buildEndpoint.
     */
    suspend fun updateContribution(p1: String?, p2: String?, p3: String?, p4: String?, p5: String?): ApiResponse<*> = try {
        val url = endpoints.buildEndpoint(p1, p2, p3, p4, p5)
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            url(url)
        }
        val response = httpClient.request(request)
        // The body is read as Unit and discarded, so callers learn only that no exception was
        // raised.
        response.body<Unit>()
        ListResult(Unit)
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    /**
     * Same flow as updateContribution, but with four parts passed to buildPathWithSuffix.
     */
    suspend fun updateJourneyItem(p1: String?, p2: String?, p3: String?, p4: String?): ApiResponse<*> = try {
        val url = endpoints.buildPathWithSuffix(p1, p2, p3, p4)
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            url(url)
        }
        val response = httpClient.request(request)
        response.body<Unit>()
        ListResult(Unit)
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    /**
     * Sends a GET and decodes the body as JourneyInfoApiModel.
     */
    suspend fun getJourneyInfo(p1: String?, p2: String?, p3: String?): ApiResponse<*> = try {
        val url = endpoints.buildPath(p1, p2, p3)
        val request = HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
        }
        val response = httpClient.request(request)
        ListResult(response.body<JourneyInfoApiModel>())
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    /**
     * Sends a POST with no body, and therefore sets no Content-Type header, to the URL from
     * buildSignedUrl.
     */
    suspend fun deleteContribution(p1: String?, p2: String?, p3: String?, p4: String?, p5: String?): ApiResponse<*> = try {
        val url = endpoints.buildSignedUrl(p1, p2, p3, p4, p5)
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
        }
        val response = httpClient.request(request)
        response.body<Unit>()
        ListResult(Unit)
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    /**
     * Sends a bodiless POST to buildPathWithPrefix; success is reported as ListResult(Unit).
     */
    suspend fun deleteJourney(p1: String?, p2: String?, p3: String?, p4: String?): ApiResponse<*> = try {
        val url = endpoints.buildPathWithPrefix(p1, p2, p3, p4)
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
        }
        val response = httpClient.request(request)
        response.body<Unit>()
        ListResult(Unit)
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    /**
     * p5 is the only non-null parameter and becomes the request body.
     */
    suspend fun createJourneyComment(
        p1: String?,
        p2: String?,
        p3: String?,
        p4: String?,
        p5: JourneyCommentInputApiModel
    ): ApiResponse<*> = try {
        val url = endpoints.buildFragment(p1, p2, p3, p4)
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
            // setBody hands the model object to the client as is; turning it into JSON depends on
            // how httpClient is configured.
            setBody(p5)
            headers {
                // Declares the body as JSON to the server; without this header only the client's
                // own defaults would describe the body.
                append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            }
        }
        val response = httpClient.request(request)
        // The created comment is decoded as JourneyCommentApiModel.
        ListResult(response.body<JourneyCommentApiModel>())
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    suspend fun createJourneyContribution(
        p1: String?,
        p2: String?,
        p3: String?,
        p4: JourneyContributionInputApiModel
    ): ApiResponse<*> {
        // Unlike the other methods, the URL is built before try, so an exception from buildQuery
        // reaches the caller instead of mapError.
        val url = endpoints.buildQuery(p1, p2, p3)
        return try {
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(url)
                setBody(p4)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            val response = httpClient.request(request)
            // The reply is decoded as JourneyContributionApiModel.
            ListResult(response.body<JourneyContributionApiModel>())
        } catch (throwable: Throwable) {
            mapError(throwable)
        }
    }

    /**
     * Sends a bodiless POST to the five-part URL from buildAbsoluteUrl.
     */
    suspend fun updateJourney(p1: String?, p2: String?, p3: String?, p4: String?, p5: String?): ApiResponse<*> = try {
        val url = endpoints.buildAbsoluteUrl(p1, p2, p3, p4, p5)
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
        }
        val response = httpClient.request(request)
        response.body<Unit>()
        ListResult(Unit)
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    /**
     * Sends a bodiless POST to buildRelativeUrl and returns ListResult(Unit) on success.
     */
    suspend fun deleteJourneyComment(p1: String?, p2: String?, p3: String?, p4: String?): ApiResponse<*> = try {
        val url = endpoints.buildRelativeUrl(p1, p2, p3, p4)
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(url)
        }
        val response = httpClient.request(request)
        response.body<Unit>()
        ListResult(Unit)
    } catch (throwable: Throwable) {
        mapError(throwable)
    }

    suspend fun createJourneyCommentLegacy(
        p1: String?,
        p2: String?,
        p3: String?,
        p4: String?,
        p5: String?,
        p6: JourneyCommentInputApiModel
    ): ApiResponse<*> = try {
        // Uses the same buildEndpoint as updateContribution, so identical p1 to p5 give the same
        // URL, reached here with PUT instead of DELETE.
        val url = endpoints.buildEndpoint(p1, p2, p3, p4, p5)
        val request = HttpRequestBuilder().apply {
            // PUT with a JSON body built from p6; the reply is decoded exactly as in
            // createJourneyComment.
            method = HttpMethod.Put
            url(url)
            setBody(p6)
            headers {
                append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            }
        }
        val response = httpClient.request(request)
        ListResult(response.body<JourneyCommentApiModel>())
    } catch (throwable: Throwable) {
        mapError(throwable)
    }
}
