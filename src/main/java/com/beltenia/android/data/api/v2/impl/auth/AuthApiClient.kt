/*
 * Sends password-grant and refresh-token requests as form-encoded POSTs and turns each outcome
 * into a result object. Each public method builds its form fields and passes them to postForm,
 * which posts them to the URL that tokenProvider supplies. A success body is decoded as
 * LoginApiV2Model and wrapped in ApiSuccessResult. Anything thrown along the way goes to wrap.
 * wrap rethrows cancellation, turns the listed API exceptions into ApiErrorResult, and wraps
 * everything else in ApiExceptionResult.
 */
package com.beltenia.android.data.api.v2.impl.auth

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import app.auth.oauth.LoginApiV2Model
import app.auth.oauth.LoginErrorApiModel
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNetworkException
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ApiSuccessResult
import app.auth.TokenSource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every public method returns Any, so callers must type-check the result against ApiSuccessResult,
 * ApiErrorResult or ApiExceptionResult.
 */
class AuthApiClient(
    val httpClient: HttpClient,
    val json: Json,
    val tokenProvider: TokenSource,
) {

    suspend fun login(
        userName: String,
        password: String,
    ): Any {
        // The catch takes every Throwable, including coroutine cancellation, and relies on wrap to
        // rethrow a CancellationException so cancelling the caller still stops the coroutine.
        return try {
            val response = postForm(
                listOf(
                    "UserName" to userName,
                    "Password" to password,
                    "grant_type" to "password",
                )
            )
            // Body decoding runs inside the try, so if the success body cannot be read as
            // LoginApiV2Model, that error also goes through wrap.
            ApiSuccessResult(response.body<LoginApiV2Model>())
        } catch (error: Throwable) {
            error.wrap(json)
        }
    }

    suspend fun loginWithTwoFactor(
        sessionId: String,
        twoFactorToken: String,
    ): Any {
        return try {
            // This second step sends only the session id and the 2fa token with the password grant
            // type, with no user name or password.
            val response = postForm(
                listOf(
                    "2fa_token" to twoFactorToken,
                    "SessionId" to sessionId,
                    "grant_type" to "password",
                )
            )
            ApiSuccessResult(response.body<LoginApiV2Model>())
        } catch (error: Throwable) {
            error.wrap(json)
        }
    }

    suspend fun loginWithEnterprise(
        userName: String,
        password: String,
        enterpriseId: String,
    ): Any {
        return try {
            // Same fields as login plus EnterpriseId, which is added last in the form.
            val response = postForm(
                listOf(
                    "UserName" to userName,
                    "Password" to password,
                    "grant_type" to "password",
                    "EnterpriseId" to enterpriseId,
                )
            )
            ApiSuccessResult(response.body<LoginApiV2Model>())
        } catch (error: Throwable) {
            error.wrap(json)
        }
    }

    suspend fun refreshToken(accessToken: String, refreshToken: String): Any {
        return try {
            // The refresh request sends the current access token along with the refresh token, and
            // the grant type changes to refresh_token.
            val response = postForm(
                listOf(
                    "access_token" to accessToken,
                    "refresh_token" to refreshToken,
                    "grant_type" to "refresh_token",
                )
            )
            ApiSuccessResult(response.body<LoginApiV2Model>())
        } catch (error: Throwable) {
            error.wrap(json)
        }
    }

    /**
     * postForm does not look at the status code itself. Whether an error status throws depends on
     * how httpClient is configured, and any exception it throws reaches the caller's catch.
     */
    private suspend fun postForm(parameters: List<Pair<String, String?>>): HttpResponse {
        return httpClient.request {
            method = HttpMethod.Post
            // The URL is read from tokenProvider on every call, so a changed value takes effect on
            // the next request.
            url(tokenProvider.getToken())
            setBody(
                FormDataContent(
                    Parameters.build {
                        // Fields are appended in list order. A repeated key adds another value for
                        // that key and does not replace the first one.
                        parameters.forEach { (key, value) -> append(key, passThrough(value)) }
                    }
                )
            )
        }
    }

    // Hands a possibly missing value on unchanged, so absent form values stay null.
    @Suppress("UNCHECKED_CAST")
    private fun <T> passThrough(value: Any?): T = value as T

    private fun Throwable.wrap(json: Json): Any {
        // Branches are tested from top to bottom, so an exception matching an earlier branch never
        // reaches a later one. Only the branches with an errorBody try to parse it.
        return when (this) {
            is CancellationException -> throw this
            is ApiBadRequestException -> ApiErrorResult(
                error = errorBody?.let { body ->
                    try {
                        // The nullable serializer lets a body of literal null decode to null.
                        // Malformed JSON throws SerializationException, which is an
                        // IllegalArgumentException, so a body such as "{" also leaves error as
                        // null instead of escaping wrap.
                        json.decodeFromString(LoginErrorApiModel.serializer().nullable, body)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = message,
                exception = this,
            )

            is ApiNotFoundException -> ApiErrorResult(
                error = errorBody?.let { body ->
                    try {
                        json.decodeFromString(LoginErrorApiModel.serializer().nullable, body)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = message,
                exception = this,
            )

            is ApiClientErrorException -> ApiErrorResult(
                error = errorBody?.let { body ->
                    try {
                        json.decodeFromString(LoginErrorApiModel.serializer().nullable, body)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = message,
                exception = this,
            )

            is ApiServerException -> ApiErrorResult(
                error = errorBody?.let { body ->
                    try {
                        // Server errors get the same best-effort parse, so a 5xx response with a
                        // readable LoginErrorApiModel body still exposes it to the caller.
                        json.decodeFromString(LoginErrorApiModel.serializer().nullable, body)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = message,
                exception = this,
            )

            is ApiResponseException -> ApiErrorResult<LoginErrorApiModel>(
                message = message,
                exception = this,
            )

            is ApiNetworkException -> ApiExceptionResult(this)
            else -> ApiExceptionResult(this)
        }
    }

}
