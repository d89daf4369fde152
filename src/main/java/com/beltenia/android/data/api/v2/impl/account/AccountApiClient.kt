/*
 * Wraps account-related HTTP calls in suspend methods that return an ApiResult instead of
 * throwing. Each method gets its URL from the injected AccountEndpoints, most of them by passing
 * the caller's email and password. It sends one request through the shared HttpClient and maps a
 * completed call to ApiSuccessResult. Every failure goes through the private toErrorResult, which
 * rethrows cancellation and otherwise builds an error result, decoding a server response body with
 * the error serializer the method names. The Json instance is used only for that decoding.
 */
package com.beltenia.android.data.api.v2.impl.account

import api.model.account.AccountChangePasswordApiModel
import api.model.account.AccountInfoApiModel
import api.model.account.AccountInfoUpdateApiModel
import api.model.account.AccountNameInputApiModel
import api.model.account.AccountResetPasswordApiModel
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
import app.model.error.BaseErrorApiModel
import api.model.common.CommunityPasswordRequirementsApiModel
import app.account.AccountEndpoints
import app.data.error.DetailedErrorApiModel
import app.data.error.SimpleErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.content.TextContent
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Holds no mutable state of its own, so calls don't depend on each other's order.
 */
class AccountApiClient(
    private val httpClient: HttpClient,
    private val json: Json,
    private val endpoints: AccountEndpoints,
) {
    /**
     * Any step that throws, including building the URL, is caught below and mapped using the
     * simple error model; on success the response is deserialized straight into
     * AccountInfoApiModel.
     */
    suspend fun getAccountInfo(email: String, password: String): ApiResult<AccountInfoApiModel> =
        try {
            val requestUrl = endpoints.accountUrl(email, password)
            val response = httpClient.request {
                method = HttpMethod.Get
                url(requestUrl)
            }.body<AccountInfoApiModel>()
            ApiSuccessResult(response)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }

    suspend fun changeEmail(email: String, password: String, newEmail: String): ApiResult<Unit> =
        try {
            val requestUrl = endpoints.emailUrl(email, password)
            val body = buildJsonObject {
                put("email", JsonPrimitive(newEmail))
            }.toString()
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(TextContent(body, ContentType.Application.Json))
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }

    suspend fun updateAccount(
        email: String,
        password: String,
        model: AccountNameInputApiModel,
    ): ApiResult<Unit> {
        // The URL is built before the try, so an exception from memberNameUrl reaches the caller
        // instead of becoming an ApiResult; createAccount, updateSettings, getPasswordRequirements
        // and updateNotifications build their URLs the same way.
        val requestUrl = endpoints.memberNameUrl(email, password)
        return try {
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                // The model object is passed unchanged and the JSON Content-Type header is added
                // by hand, so turning the model into bytes is left to how the HttpClient is
                // configured.
                setBody(model)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }
    }

    /**
     * Posts the model to the changePasswordUrl property without any credentials, and decodes error
     * bodies as DetailedErrorApiModel.
     */
    suspend fun createAccount(model: AccountResetPasswordApiModel): ApiResult<Unit> {
        val requestUrl = endpoints.changePasswordUrl
        return try {
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(model)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(DetailedErrorApiModel.serializer())
        }
    }

    /**
     * Same flow as updateAccount, but the URL comes from changePasswordUrl called with the
     * credentials, and error bodies are decoded as DetailedErrorApiModel.
     */
    suspend fun updateSettings(
        email: String,
        password: String,
        model: AccountChangePasswordApiModel,
    ): ApiResult<Unit> {
        val requestUrl = endpoints.changePasswordUrl(email, password)
        return try {
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(model)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(DetailedErrorApiModel.serializer())
        }
    }

    /**
     * Sends a DELETE with no body to the URL that profilePhotoUrl builds from the credentials.
     */
    suspend fun deleteAccount(email: String, password: String): ApiResult<Unit> =
        try {
            val requestUrl = endpoints.profilePhotoUrl(email, password)
            httpClient.request {
                method = HttpMethod.Delete
                url(requestUrl)
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }

    /**
     * Takes no password: the email travels only in the one-field JSON body posted to the
     * forgotPasswordUrl property.
     */
    suspend fun requestEmailChange(email: String): ApiResult<Unit> =
        try {
            val requestUrl = endpoints.forgotPasswordUrl
            val body = buildJsonObject {
                put("email", JsonPrimitive(email))
            }.toString()
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(TextContent(body, ContentType.Application.Json))
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }

    /**
     * Posts a request with no body to the URL built by logoutUrl; the result depends only on
     * whether the call throws.
     */
    suspend fun cancelSubscription(
        email: String,
        password: String,
    ): ApiResult<Unit> =
        try {
            val requestUrl = endpoints.logoutUrl(email, password)
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }

    suspend fun getPasswordRequirements(
        email: String,
        password: String,
        enterpriseId: String?,
        communityId: String?,
    ): ApiResult<CommunityPasswordRequirementsApiModel> {
        val requestUrl = endpoints.passwordRequirementsUrl
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                // Credentials go in a form-encoded body rather than into the URL; EnterpriseId and
                // CommunityId are added only when non-null, so with both null the form holds just
                // Email and Password.
                val parameters = Parameters.build {
                    append("Email", email)
                    append("Password", password)
                    enterpriseId?.let { append("EnterpriseId", it) }
                    communityId?.let { append("CommunityId", it) }
                }
                setBody(FormDataContent(parameters))
            }.body<CommunityPasswordRequirementsApiModel>()
            ApiSuccessResult(response)
        } catch (e: Throwable) {
            e.toErrorResult(DetailedErrorApiModel.serializer())
        }
    }

    suspend fun updateTimeZone(
        email: String,
        password: String,
        timeZoneId: String,
    ): ApiResult<Unit> =
        try {
            // Same one-field JSON body pattern as changeEmail, here keyed timeZoneId and posted to
            // the URL startSessionUrl builds from the credentials.
            val requestUrl = endpoints.startSessionUrl(email, password)
            val body = buildJsonObject {
                put("timeZoneId", JsonPrimitive(timeZoneId))
            }.toString()
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(TextContent(body, ContentType.Application.Json))
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }

    suspend fun submitFeedback(
        email: String,
        password: String,
        reason: String,
    ): ApiResult<Unit> =
        try {
            // Same one-field JSON pattern again, keyed reason and posted to the URL unsubscribeUrl
            // builds from the credentials.
            val requestUrl = endpoints.unsubscribeUrl(email, password)
            val body = buildJsonObject {
                put("reason", JsonPrimitive(reason))
            }.toString()
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(TextContent(body, ContentType.Application.Json))
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(SimpleErrorApiModel.serializer())
        }

    suspend fun updateNotifications(
        email: String,
        password: String,
        model: AccountInfoUpdateApiModel,
    ): ApiResult<Unit> {
        // Posts the model to accountRootUrl with the hand-set JSON header used by updateAccount,
        // decoding error bodies as DetailedErrorApiModel.
        val requestUrl = endpoints.accountRootUrl(email, password)
        return try {
            httpClient.request {
                method = HttpMethod.Post
                url(requestUrl)
                setBody(model)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }.body<Unit>()
            ApiSuccessResult(Unit)
        } catch (e: Throwable) {
            e.toErrorResult(DetailedErrorApiModel.serializer())
        }
    }

    /**
     * Turns any failure into an ApiResult. The Nothing success type lets the same result stand in
     * for every call's ApiResult<T>.
     */
    private fun <TError : BaseErrorApiModel> Throwable.toErrorResult(
        serializer: KSerializer<TError>,
    ): ApiResult<Nothing> = when {
        // Rethrowing keeps coroutine cancellation from being reported as a failed result, so the
        // caller's scope still sees the cancellation.
        this is CancellationException -> throw this
        // These four exception types carry a response body, which the inner when reads per type;
        // its else branch exists only so that the when is exhaustive.
        this is ApiServerException || this is ApiNotFoundException || this is ApiBadRequestException || this is ApiResponseException -> {
            val responseBody = when (this) {
                is ApiServerException -> this.responseBody
                is ApiNotFoundException -> this.responseBody
                is ApiBadRequestException -> this.responseBody
                is ApiResponseException -> this.responseBody
                else -> null
            }
            // The exception and its message are kept even when the body is absent or fails to
            // decode, so the cause survives when error is null.
            ApiErrorResult(
                error = responseBody?.let {
                    try {
                        // With the nullable serializer, a body of literal JSON null yields a null
                        // error instead of failing; kotlinx.serialization reports decode errors as
                        // IllegalArgumentException subtypes, which the catch below handles.
                        json.decodeFromString(serializer.nullable, it)
                    } catch (_: IllegalArgumentException) {
                        // a body that doesn't decode as the error model leaves the error unparsed
                        null
                    }
                },
                message = this.message,
                exception = this,
            )
        }

        // Client-side errors get no body parsing, only message and exception; TError is given
        // explicitly because no error value is passed from which to infer it.
        this is ApiClientErrorException -> ApiErrorResult<TError>(message = this.message, exception = this)
        this is ApiNetworkErrorResult -> ApiExceptionResult(this)
        else -> ErrorResult(this, this.message)
    }
}
