/*
 * Posts to an address built from a URL, token and language, and returns the outcome as an
 * ApiResult instead of letting exceptions escape. markAsRead formats the three strings with the
 * injected TripleFormatter and posts to the result. On success the empty body is wrapped in a
 * ListResult. Errors that carry a response have their body decoded into a BaseErrorApiModel
 * through the shared Json instance, while client, network and unknown errors are wrapped without a
 * body.
 */
package com.beltenia.android.data.api.v2.impl.helpDeskAlert

import app.model.error.BaseErrorApiModel
import app.format.TripleFormatter
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiResult
import app.api.result.ApiServerException
import app.api.result.ErrorResult
import app.api.result.ListResult

class HelpDeskAlertApiImpl(
    private val httpClient: HttpClient,
    private val json: Json,
    private val payloadBuilder: TripleFormatter,
)

{

    /**
     * Request failures come back as ApiResult values rather than as exceptions, because the catch
     * below takes every Throwable.
     */
    suspend fun markAsRead(url: String, token: String, language: String,): ApiResult<kotlin.Unit?> {
        return try {
            val httpResponse = httpClient.post(
                payloadBuilder.format(url, token, language)
            )
            // The body is read as Unit, so its content is discarded and reaching this line without
            // an exception is what counts as success.
            ListResult(data = httpResponse.body<Unit>())
        } catch (e: Throwable) {
            // Kotlin takes the first matching branch, so if one listed exception type extends
            // another, the more specific one must stay above it.
            when (e) {
                is ApiServerException -> {
                    ApiErrorResult(
                        e.responseBody()?.let {
                            try {
                                // Malformed JSON raises a SerializationException, which is an
                                // IllegalArgumentException and is caught below.
                                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
                            } catch (ignored: IllegalArgumentException) {
                                // An unreadable body gives a null error model, but the result
                                // still carries the message and the original exception.
                                null
                            }
                        }, message = e.message, exception = e
                    )
                }

                is ApiNotFoundException -> {
                    ApiErrorResult(
                        e.responseBody()?.let {
                            try {
                                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
                            } catch (ignored: IllegalArgumentException) {
                                null
                            }
                        }, message = e.message, exception = e
                    )
                }

                is ApiBadRequestException -> {
                    ApiErrorResult(
                        e.responseBody()?.let {
                            try {
                                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
                            } catch (ignored: IllegalArgumentException) {
                                null
                            }
                        }, message = e.message, exception = e
                    )
                }

                is ApiResponseException -> {
                    ApiErrorResult(
                        e.responseBody()?.let {
                            try {
                                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
                            } catch (ignored: IllegalArgumentException) {
                                null
                            }
                        }, message = e.message, exception = e
                    )
                }

                is ApiClientErrorException -> {
                    // No body is decoded here, so the error model type is written out for the
                    // compiler.
                    ApiErrorResult<BaseErrorApiModel>(message = e.message, exception = e)
                }

                is ApiNetworkErrorResult -> {
                    // This type is caught as a Throwable, so it is an exception and is wrapped
                    // without any body.
                    ApiExceptionResult(e)
                }

                else -> {
                    // Any unrecognised failure ends here with its own message.
                    ErrorResult(e, e.message)
                }
            }
        }
    }
}
