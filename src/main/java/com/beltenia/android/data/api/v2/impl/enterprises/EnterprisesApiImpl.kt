/*
 * Fetches enterprise lists from the server and turns every outcome into an ApiResult rather than
 * letting exceptions escape. enterpriseList posts credentials as a form to the address from
 * getTag, while enterprisesListAuthenticated issues a GET to the address that format builds from
 * its two arguments. Both decode the body as a list of EnterpriseApiModel wrapped in ListResult.
 * On failure they share one mapping that chooses a result type by exception class and, where an
 * error body exists, tries to decode it as DetailedErrorApiModel.
 */
package com.beltenia.android.data.api.v2.impl.enterprises

import app.model.error.BaseErrorApiModel
import enterprise.model.EnterpriseApiModel
import app.data.error.DetailedErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResult
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.provider.TagFormatter

/**
 * json is used only for error bodies; success bodies are converted by httpClient's own body call.
 */
class EnterprisesApiImpl(
    private val httpClient: HttpClient,
    private val json: Json,
    private val urlProvider: TagFormatter
) {

    /**
     * Any Throwable from the request or from decoding the body is caught and mapped, so callers
     * inspect the result type instead of catching.
     */
    suspend fun enterpriseList(
        username: String,
        password: String
    ): ApiResult<List<EnterpriseApiModel>> {
        return try {
            val apiResult = httpClient
                .request {
                    method = HttpMethod.Post
                    url(urlProvider.getTag())
                    // FormDataContent sends the parameters URL-encoded in the body; the field
                    // names Username and Password go out exactly as written, case included.
                    setBody(FormDataContent(Parameters.build {
                        append("Username", username)
                        append("Password", password)
                    }))
                }
                .body<List<EnterpriseApiModel>>()

            // An empty JSON array yields a ListResult holding an empty list, not an error.
            ListResult(apiResult)
        } catch (ex: Throwable) {
            // Error bodies that cannot be decoded are passed on as null
            when (ex) {
                is ApiServerException -> {
                    // When errorBody is null the let block is skipped, so errorResponse stays null
                    // without any decode attempt.
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            // The nullable serializer turns a literal null body into null instead
                            // of failing; malformed JSON throws SerializationException, which is
                            // an IllegalArgumentException and so is caught below.
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    // The exception itself is kept beside the decoded body and message, so callers
                    // can still check its specific type.
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiNotFoundException -> {
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiBadRequestException -> {
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiResponseException -> {
                    // when tests branches from top to bottom and the first type that matches wins,
                    // so a more specific exception must stay above any supertype of it, or its
                    // branch is never reached.
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    // The client-error branch after this one gets no decoded body, only the
                    // exception message.
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiClientErrorException -> ApiErrorResult<BaseErrorApiModel>(message = ex.message, exception = ex)
                is ApiNetworkErrorResult -> ApiExceptionResult(ex)
                else -> ErrorResult(ex, ex.message)
            }
        }
    }

    /**
     * Uses the same result mapping as enterpriseList, but sends a GET with no body.
     */
    suspend fun enterprisesListAuthenticated(
        method: String,
        path: String
    ): ApiResult<List<EnterpriseApiModel>> {
        return try {
            // Nothing is added to this request, so any authentication must come from how
            // httpClient is configured.
            val apiResult = httpClient
                .get(urlProvider.format(method, path))
                .body<List<EnterpriseApiModel>>()

            ListResult(apiResult)
        } catch (ex: Throwable) {
            // Error bodies that cannot be decoded are passed on as null
            when (ex) {
                is ApiServerException -> {
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiNotFoundException -> {
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiBadRequestException -> {
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiResponseException -> {
                    val errorResponse: BaseErrorApiModel? = ex.errorBody()?.let {
                        try {
                            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    // ApiNetworkErrorResult is matched below as a thrown type and wrapped in
                    // ApiExceptionResult; any other Throwable falls to ErrorResult with its
                    // message.
                    ApiErrorResult(errorResponse, ex.message, ex)
                }
                is ApiClientErrorException -> ApiErrorResult<BaseErrorApiModel>(message = ex.message, exception = ex)
                is ApiNetworkErrorResult -> ApiExceptionResult(ex)
                else -> ErrorResult(ex, ex.message)
            }
        }
    }
}
