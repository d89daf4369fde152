/*
 * Wraps three HTTP calls to one remote service behind suspend functions that turn every outcome
 * into an ApiListResult instead of throwing. Each public method builds its URL from the injected
 * URL provider, sends the request through the shared HttpClient and wraps the decoded body in
 * ListResult on success. Any throwable goes to failureOf, which rethrows coroutine cancellation
 * and maps the rest to error results. For HTTP error exceptions it calls decodeError, which uses
 * the injected Json to parse the response body.
 */
package com.beltenia.android.data.api.v2.impl.veldaTro

import app.veldatro.model.VeldaTroContributionInputApiModel
import belvetec.BelveTecInputApiModel
import belvetec.BelveTecSuccessApiModel
import app.data.error.SimpleErrorApiModel
import app.model.error.BaseErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiListResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ErrorResult
import app.api.result.ListResult
import veldatro.VeldaTroUrlProvider
import quickpollinfo.VeldaTroInfoApiModel

/**
 * Holds no mutable state, so the three calls may run concurrently on one instance.
 */
class VeldaTroApi(
    private val client: HttpClient,
    private val json: Json,
    private val urls: VeldaTroUrlProvider
) {

    suspend fun postContribution(
        appName: String,
        secretKey: String,
        requestKey: String,
        input: VeldaTroContributionInputApiModel
    ): ApiListResult<Unit> {
        // The URL is built before the try block, so an exception from the URL provider reaches the
        // caller instead of becoming an error result.
        val requestUrl = urls.contributionUrl(appName, secretKey, requestKey)
        return try {
            val response = client.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(input)
                headers {
                    // Marks the body as JSON; the client turns the input model into the request
                    // body.
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            // Reading the body as Unit throws away the content, so success only means the request
            // and body read threw nothing.
            val unit = response.body<Unit>()
            ListResult(unit)
        } catch (exception: Throwable) {
            failureOf(exception)
        }
    }

    suspend fun belveTec(
        appName: String,
        accountKey: String,
        input: BelveTecInputApiModel
    ): ApiListResult<BelveTecSuccessApiModel> {
        // Unlike the other two calls, this one uses the account key with the base URL and takes no
        // request key.
        val requestUrl = urls.veldaTroBaseUrl(appName, accountKey)
        return try {
            val response = client.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(input)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            val model = response.body<BelveTecSuccessApiModel>()
            ListResult(model)
        } catch (exception: Throwable) {
            failureOf(exception)
        }
    }

    suspend fun getVeldaTroInfo(
        appName: String,
        secretKey: String,
        requestKey: String
    ): ApiListResult<VeldaTroInfoApiModel> {
        val requestUrl = urls.activityUrl(appName, secretKey, requestKey)
        return try {
            // The GET sends no body and no extra headers.
            val response = client.request {
                url(requestUrl)
                method = HttpMethod.Get
            }
            val model = response.body<VeldaTroInfoApiModel>()
            ListResult(model)
        } catch (exception: Throwable) {
            failureOf(exception)
        }
    }

    // Maps a failed call to a result; HTTP errors carrying a body get the decoded error model.
    private fun failureOf(exception: Throwable): ApiListResult<Nothing> {
        // Catching Throwable would also catch coroutine cancellation, so it is rethrown here to
        // let cancellation reach the caller.
        if (exception is CancellationException) throw exception
        // Branches are tried in order and the first match wins. The four response exception types
        // carry the decoded body as the error. ApiClientErrorException gets a message but no error
        // model. Anything unmatched becomes a plain ErrorResult.
        return when (exception) {
            is ApiServerException -> ApiErrorResult(
                error = decodeError(exception.responseBody()),
                message = exception.message,
                exception = exception
            )
            is ApiNotFoundException -> ApiErrorResult(
                error = decodeError(exception.responseBody()),
                message = exception.message,
                exception = exception
            )
            is ApiBadRequestException -> ApiErrorResult(
                error = decodeError(exception.responseBody()),
                message = exception.message,
                exception = exception
            )
            is ApiResponseException -> ApiErrorResult(
                error = decodeError(exception.responseBody()),
                message = exception.message,
                exception = exception
            )
            is ApiClientErrorException -> ApiErrorResult<BaseErrorApiModel>(
                message = exception.message,
                exception = exception
            )
            is ApiNetworkErrorResult -> ApiExceptionResult(exception)
            else -> ErrorResult(
                exception = exception,
                message = exception.message
            )
        }
    }

    // Returns null when there is no body or it cannot be parsed.
    private fun decodeError(json: String?): BaseErrorApiModel? {
        // A missing body skips parsing and leaves the error model null.
        if (json == null) return null
        return try {
            // Decoding as a nullable type means a body of the JSON literal null yields null.
            this.json.decodeFromString<SimpleErrorApiModel?>(json)
        } catch (_: IllegalArgumentException) {
            null
        }
    }
}
