/*
 * Wraps four HTTP calls for push-notification device registration in a Ktor client and turns every
 * outcome into an ApiResult instead of letting errors escape. Each method asks the injected URL
 * provider for an address, sends one request, and on success wraps the decoded body in
 * ApiSuccessResult. On failure a shared when-ladder sorts the thrown type. Coroutine cancellation
 * is rethrown. Response-style exceptions have their error body parsed with the injected Json into
 * an error model. Anything else becomes an exception or generic error result. updateRegistration
 * and getRegistration parse DetailedErrorApiModel, while deleteRegistration and unregister parse
 * SimpleErrorApiModel, and no state is kept between calls beyond the three constructor
 * dependencies.
 */
package com.beltenia.android.data.api.v2.impl.pushNotification

import app.push.PushUrls as PushNotificationUrlProvider
import app.data.error.DetailedErrorApiModel
import app.data.error.SimpleErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.n_2
import kotlinx.serialization.json.Json
import app.push.register.PushNotificationRegisterInput
import data.api.pushnotification.PushNotificationRegistrationApiModel
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiResult
import app.api.result.ApiServerException
import app.api.result.ApiSuccessResult
import app.api.result.ErrorResult
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.cancellation.CancellationException

/**
 * Rest API Client for registering push notification mobile device.
 *
 */

class PushNotificationRegistrationClient(
    private val client: HttpClient,
    private val json: Json,
    private val urlProvider: PushNotificationUrlProvider
) {

    /**
     * Posts the registration input to the URL the provider builds from loQId and correlationId;
     * the success value is Unit, so callers learn only that the request finished without a thrown
     * error.
     */
    suspend fun updateRegistration(loQId: String, correlationId: String, data: PushNotificationRegisterInput): ApiResult<Unit> {
        try {
            // Building the URL inside try means a failure from the provider is also converted into
            // a result rather than thrown.
            val requestUrl = urlProvider.registerUrl(loQId, correlationId)
            return ApiSuccessResult(client.request {
                method = HttpMethod.Post
                url(requestUrl)
                // setBody hands the input object to the client, so how it is serialized depends on
                // the content negotiation installed on the HttpClient; the header below declares
                // the content type for it.
                setBody(data)
                // The content-type value is produced by n_2.b() and appended as a raw header
                // string.
                headers { append("Content-Type", n_2.b().toString()) }
            }.body<Unit>())
        } catch (e: Throwable) {
            // Branches are tested top to bottom and the first matching type wins, so an exception
            // type listed earlier is handled before the broader ApiResponseException branch.
            // CancellationException is rethrown first so a cancelled coroutine stops instead of
            // being reported as an API error.
            when (e) {
                is CancellationException -> throw e
                is ApiServerException -> {
                    // The raw error text may be null, in which case the let block is skipped and
                    // the decoded model is null.
                    val errorBody = e.errorBody()
                    // The first argument is the parsed error model or null; message and the
                    // original exception are always kept, so a caller can still report the failure
                    // when the body is missing or unreadable.
                    return ApiErrorResult(try {
                        errorBody?.let {
                            // The nullable serializer lets a body that is literally JSON null
                            // decode to null. A malformed body throws a serialization error, which
                            // is an IllegalArgumentException, and that is caught to give null as
                            // well.
                            json.decodeFromString(
                                string = it,
                                deserializer = (
                                    DetailedErrorApiModel.serializer()
                                ).nullable
                            )
                        }
                    } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiNotFoundException -> {
                    // Same decode-or-null path as the server branch; for example a body such as
                    // {oops fails to parse, and the result is still ApiErrorResult with a null
                    // model plus the exception's message.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        DetailedErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiBadRequestException -> {
                    // Bad-request errors use the identical parsing, so the detail model is
                    // whatever the server put in the body, or null.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        DetailedErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiResponseException -> {
                    // Receives response exceptions not matched by the branches above and parses
                    // their body the same way.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        DetailedErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiClientErrorException -> {
                    // No body is read here, so only message and exception are stored; the explicit
                    // type argument keeps the error model type as DetailedErrorApiModel.
                    return ApiErrorResult<DetailedErrorApiModel>(message = e.message, exception = e)
                }
                else -> {
                    // Any other throwable lands here: one that is also an ApiNetworkErrorResult is
                    // wrapped as ApiExceptionResult, and everything else becomes ErrorResult with
                    // its message, which can be null.
                    return if (e is ApiNetworkErrorResult) ApiExceptionResult(e) else ErrorResult(e, e.message)
                }
            }
        }
    }

    /**
     * Fetches the registration for loQId, otpCode and correlationId; the URL comes from handleUrl
     * and the response body is decoded straight into PushNotificationRegistrationApiModel.
     */
    suspend fun getRegistration(loQId: String, otpCode: String, correlationId: String): ApiResult<PushNotificationRegistrationApiModel> {
        try {
            val requestUrl = urlProvider.handleUrl(loQId, otpCode, correlationId)
            // The URL is passed to request directly instead of through url() inside the block. A
            // response body that does not fit the model throws during body() and is caught by the
            // ladder below like any other throwable.
            return ApiSuccessResult(client.request(requestUrl) { method = HttpMethod.Get }.body<PushNotificationRegistrationApiModel>())
        } catch (e: Throwable) {
            // This ladder repeats updateRegistration's branch for branch, including
            // DetailedErrorApiModel decoding, so a change to error handling has to be made in each
            // method separately.
            when (e) {
                is CancellationException -> throw e
                is ApiServerException -> {
                    // A null error body gives a null model without attempting to decode.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        DetailedErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiNotFoundException -> {
                    // Not-found responses keep the message and exception even when the detail
                    // cannot be parsed.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        DetailedErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiBadRequestException -> {
                    // Bad-request body parsing mirrors the branches above.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        DetailedErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiResponseException -> {
                    // Catch-all for response exceptions the earlier branches did not take.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        DetailedErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiClientErrorException -> {
                    // Stores only message and exception, with no parsed detail.
                    return ApiErrorResult<DetailedErrorApiModel>(message = e.message, exception = e)
                }
                else -> {
                    // Network-marked throwables become ApiExceptionResult; all others become
                    // ErrorResult.
                    return if (e is ApiNetworkErrorResult) ApiExceptionResult(e) else ErrorResult(e, e.message)
                }
            }
        }
    }

    /**
     * Sends a DELETE for registrationId under loQId and correlationId; the trailing comma in the
     * parameter list is legal Kotlin and changes nothing.
     */
    suspend fun deleteRegistration(loQId: String, registrationId: String, correlationId: String,): ApiResult<Unit> {
        // Unlike the other three methods, the URL is built before try, so any exception thrown by
        // deregisterUrl reaches the caller unwrapped instead of becoming an ApiResult.
        val requestUrl = urlProvider.deregisterUrl(loQId, registrationId, correlationId)
        try {
            return ApiSuccessResult(client.request {
                method = HttpMethod.Delete
                // No body is attached; the URL alone identifies what is removed, and success
                // yields Unit.
                url(requestUrl)
            }.body<Unit>())
        } catch (e: Throwable) {
            // Same branch order and cancellation rethrow as above, but error bodies here are
            // decoded as SimpleErrorApiModel rather than the detailed model.
            when (e) {
                is CancellationException -> throw e
                is ApiServerException -> {
                    // A missing body yields a null SimpleErrorApiModel.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            // Decoding with the nullable SimpleErrorApiModel serializer; parse
                            // failures are caught below and become null.
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiNotFoundException -> {
                    // Not-found handling for the delete keeps the same decode-or-null contract.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiBadRequestException -> {
                    // Bad-request bodies are parsed into the simple model, or null when
                    // unreadable.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiResponseException -> {
                    // Remaining response exceptions are parsed the same way.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiClientErrorException -> {
                    // The type argument fixes the error model to SimpleErrorApiModel, matching the
                    // other branches of this method.
                    return ApiErrorResult<SimpleErrorApiModel>(message = e.message, exception = e)
                }
                else -> {
                    // Non-response failures are split into ApiExceptionResult or ErrorResult
                    // exactly as in the other methods.
                    return if (e is ApiNetworkErrorResult) ApiExceptionResult(e) else ErrorResult(e, e.message)
                }
            }
        }
    }

    /**
     * Takes no identifiers; it posts an empty request to the address returned by markAsReadUrl and
     * reports Unit on success.
     */
    suspend fun unregister(): ApiResult<Unit> {
        try {
            // The URL is fetched inside try, so provider failures are wrapped into a result as
            // well.
            val requestUrl = urlProvider.markAsReadUrl()
            return ApiSuccessResult(client.request {
                method = HttpMethod.Post
                url(requestUrl)
            }.body<Unit>())
        } catch (e: Throwable) {
            // Error handling uses SimpleErrorApiModel, matching deleteRegistration rather than the
            // two detailed-model methods.
            when (e) {
                is CancellationException -> throw e
                is ApiServerException -> {
                    // A null body skips decoding and leaves the model null.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiNotFoundException -> {
                    // Not-found bodies are decoded into the simple model or fall back to null.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiBadRequestException -> {
                    // Bad-request bodies follow the same decode-or-null rule.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )

                }
                is ApiResponseException -> {
                    // Other response exceptions are decoded here after the more specific branches
                    // have been checked.
                    val errorBody = e.errorBody()
                    return ApiErrorResult(
                        try {
                            errorBody?.let {
                                json.decodeFromString(
                                    string = it,
                                    deserializer = (
                                        SimpleErrorApiModel.serializer()
                                    ).nullable
                                )
                            }
                        } catch (ignored: IllegalArgumentException) { null }, message = e.message, exception = e
                    )
                }
                is ApiClientErrorException -> {
                    // Only message and exception are carried for client errors.
                    return ApiErrorResult<SimpleErrorApiModel>(message = e.message, exception = e)
                }
                else -> {
                    // Final fallback, identical to the other methods, so no throwable except
                    // cancellation leaves this method.
                    return if (e is ApiNetworkErrorResult) ApiExceptionResult(e) else ErrorResult(e, e.message)
                }
            }
        }
    }
}
