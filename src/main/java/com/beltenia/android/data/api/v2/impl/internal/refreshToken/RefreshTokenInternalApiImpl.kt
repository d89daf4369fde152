/*
 * Refreshes tokens by posting a form with the current access and refresh tokens to the address
 * held in tokenStorage.token. The decoded LoginApiV2Model is returned as an ApiResult. Before
 * sending, the request is tagged through the supplied RefreshTokensParams. Coroutine cancellation
 * is rethrown, and every other failure is mapped to an error result. Errors that carry a response
 * have their body decoded into a LoginErrorApiModel, while client, network and unknown errors are
 * wrapped without one.
 */
package com.beltenia.android.data.api.v2.impl.internal.refreshToken

import app.auth.TokenSource
import app.auth.oauth.LoginApiV2Model
import app.auth.oauth.LoginErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.forms.submitForm
import io.ktor.http.Parameters
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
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

/**
 * Stores no per-call state, because the HTTP client arrives with each call instead of being kept
 * as a field.
 */
class RefreshTokenInternalApiImpl(
    private val json: Json,
    private val tokenStorage: TokenSource
) : RefreshTokenApi {

    override suspend fun refreshToken(
        httpClient: HttpClient,
        provider: RefreshTokensParams,
        accessToken: String,
        refreshToken: String
    ): ApiResult<LoginApiV2Model> {
        return try {
            // submitForm sends a POST with a URL-encoded form body, so the three parameters travel
            // in the body rather than the query string.
            val httpResponse = httpClient.submitForm(
                url = tokenStorage.token,
                formParameters = Parameters.build {
                    append("access_token", accessToken)
                    append("refresh_token", refreshToken)
                    append("grant_type", "refresh_token")
                }
            ) {
                // Keeps the auth plugin from treating this request as one that needs a token refresh.
                with(provider) { markAsRefreshTokenRequest() }
            }
            // A body that does not fit LoginApiV2Model throws here and is handled by the catch
            // below instead of being returned as success.
            ListResult(data = httpResponse.body<LoginApiV2Model>())
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate, because without it the Throwable branch
            // would turn a cancelled refresh into an ErrorResult.
            throw e
        } catch (e: Throwable) {
            // The first matching branch wins, so a more specific exception type must stay above
            // any type it extends.
            when (e) {
                is ApiServerException -> {
                    ApiErrorResult(
                        e.responseBody()?.let {
                            try {
                                // Malformed JSON raises a SerializationException, an
                                // IllegalArgumentException, which is caught below.
                                json.decodeFromString(LoginErrorApiModel.serializer().nullable, it)
                            } catch (ignored: IllegalArgumentException) {
                                // An unreadable body gives a null error model, and the message and
                                // exception are still kept.
                                null
                            }
                        }, message = e.message, exception = e
                    )
                }

                is ApiNotFoundException -> {
                    ApiErrorResult(
                        e.responseBody()?.let {
                            try {
                                json.decodeFromString(LoginErrorApiModel.serializer().nullable, it)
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
                                json.decodeFromString(LoginErrorApiModel.serializer().nullable, it)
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
                                json.decodeFromString(LoginErrorApiModel.serializer().nullable, it)
                            } catch (ignored: IllegalArgumentException) {
                                null
                            }
                        }, message = e.message, exception = e
                    )
                }

                is ApiClientErrorException -> {
                    // No body is decoded for client errors, so the model type is stated
                    // explicitly.
                    ApiErrorResult<LoginErrorApiModel>(message = e.message, exception = e)
                }

                is ApiNetworkErrorResult -> {
                    // This network error type is caught as a Throwable and wrapped as it is.
                    ApiExceptionResult(e)
                }

                else -> {
                    // Any failure not listed above, including one from decoding a success body,
                    // ends up here with its own message.
                    ErrorResult(e, e.message)
                }
            }
        }
    }
}
