/*
 * Wraps the conversation and contribution endpoints of a remote HTTP API so that every call ends
 * in an ApiResponse value instead of an escaping exception. Each suspend method asks
 * ConversationUrlBuilder for a URL, sends one request through the shared HttpClient, and reads the
 * body into a model wrapped in ListResult. Failures in every method pass through the same ordered
 * catch chain. Cancellation is rethrown, typed API exceptions become ApiErrorResult with the error
 * body decoded by the shared Json where possible, ApiNetworkErrorResult becomes
 * ApiExceptionResult, and anything left becomes ErrorResult. The class keeps no mutable state, so
 * its methods can be called in any order and concurrently, sharing only the three constructor
 * dependencies.
 */
package com.beltenia.android.data.api.v2.impl.conversation

import app.data.error.SimpleErrorApiModel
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
import app.model.conversation.ConversationContributionListApiModel
import quadevia.QuadeViaUpdateApiModel
import app.api.conversation.CreateConversationInputApiModel
import app.api.conversation.CreateConversationSuccessApiModel
import app.conversation.api.ConversationUrlBuilder
import app.conversation.model.ConversationInfoApiModel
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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import app.conversation.contribution.QuadeViaIdApiModel
import app.conversation.contribution.QuadeViaInputApiModel

/**
 * All three dependencies are public and fixed at construction. json is used only to decode error
 * bodies, while request and response bodies go through the HttpClient's own setBody and body
 * handling. Error decoding therefore follows json's settings, not whatever content negotiation the
 * client has installed.
 */
class ConversationApiClient(
    val httpClient: HttpClient,
    val json: Json,
    val urlBuilder: ConversationUrlBuilder
) {
    /**
     * Fetches one page of contributions for a conversation and returns ListResult wrapping
     * ConversationContributionListApiModel. page and pageSize are passed to contributionsPageUrl
     * unchanged, null included, so the URL builder alone decides what an absent page or size
     * means.
     */
    suspend fun getContributionList(activityId: String, activityType: String, conversationId: String, page: Int?, pageSize: Int?): ApiResponse<*> {
        return try {
            // The URL is built inside the try. An exception from contributionsPageUrl is therefore
            // turned into a result value like any request failure, unlike createConversation,
            // which builds its URL before the try.
            val url = urlBuilder.contributionsPageUrl(activityId, activityType, conversationId, page, pageSize)
            val response = httpClient.get(url)
            // body<T>() deserializes the response. If the payload does not match the model, the
            // exception it throws is handled by whichever catch branch matches its type, and at
            // worst by the final Throwable branch.
            ListResult(response.body<ConversationContributionListApiModel>())
        } catch (ex: CancellationException) {
            // Catch clauses are tried in order, so this one has to stay ahead of the Throwable
            // branch. Otherwise a cancelled coroutine would get back an ErrorResult and carry on
            // as if the request had merely failed.
            throw ex
        } catch (ex: ApiClientErrorException) {
            // Error body handling begins here. If errorBody() returns null, the let block is
            // skipped and error stays null, with no parse attempted.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        // The nullable serializer lets a body that is the JSON literal null decode
                        // to null instead of failing. Malformed JSON, or JSON that does not fit
                        // SimpleErrorApiModel, raises SerializationException, which is a subclass
                        // of IllegalArgumentException and so is caught just below.
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        // A body that cannot be decoded is not fatal. The ApiErrorResult still
                        // carries the message and the original exception, and only the structured
                        // error is lost.
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            // Server errors get exactly the same body decoding as client errors, so callers read a
            // structured error the same way whichever exception carried it.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            // Same decoding again, for ApiResponseException. The result type gives no hint of
            // which of these branches produced it; only the exception field preserves that.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            // Not-found failures are mapped like the other typed errors, keeping a decoded body
            // when one is present and parses.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            // Bad requests never read the error body, so error is left at the constructor's
            // default. The explicit type argument is needed because no error value is passed from
            // which it could be inferred.
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            // The caught value is wrapped whole in ApiExceptionResult, with no message or body
            // pulled out. Callers must unpack it themselves.
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            // Being last, this catches every remaining Throwable and returns it as a value instead
            // of rethrowing. Coroutine cancellation is rethrown by the first branch.
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

    /**
     * Creates a conversation by POSTing the input model as JSON to conversationsUrl, and returns
     * ListResult wrapping CreateConversationSuccessApiModel.
     */
    suspend fun createConversation(activityId: String, activityType: String, body: CreateConversationInputApiModel): ApiResponse<*> {
        // The URL is built outside the try, so an exception from conversationsUrl propagates to
        // the caller instead of becoming an ErrorResult.
        val url = urlBuilder.conversationsUrl(activityId, activityType)
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                url(url)
                // setBody depends on the HttpClient having a serializer that can encode
                // CreateConversationInputApiModel. If none is installed, the failure is caught
                // further down, most likely by the Throwable branch.
                setBody(body)
                headers {
                    // The content type is declared explicitly on the request, so the server is
                    // told the body is JSON.
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            // A successful POST is wrapped in ListResult like every other success in this class,
            // even though a single model is returned.
            ListResult(response.body<CreateConversationSuccessApiModel>())
        } catch (ex: CancellationException) {
            // Same rule as in getContributionList: cancellation must escape before the catch-all
            // below can swallow it.
            throw ex
        } catch (ex: ApiClientErrorException) {
            // Client errors from the create call decode their body with the shared Json, as in
            // every other method.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            // A network failure during the POST is returned as a value. Whether to retry or resend
            // is left to the caller.
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            // Any failure not matched above, including encoding or decoding errors, ends here with
            // its message kept.
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

    /**
     * Sends a PATCH without a body to contributionUrl, built from all four ids, and returns
     * ListResult wrapping Unit. Success therefore carries no data, only the fact that no exception
     * reached the catch chain.
     */
    suspend fun deleteConversation(activityId: String, activityType: String, conversationId: String, contributionId: String): ApiResponse<*> {
        // The URL is built before the try, so a builder failure is thrown to the caller rather
        // than returned.
        val url = urlBuilder.contributionUrl(activityId, activityType, conversationId, contributionId)
        return try {
            val response = httpClient.request {
                // No body or content type is set, so the PATCH is sent empty.
                method = HttpMethod.Patch
                url(url)
            }
            // Reading the body as Unit yields no payload. Callers learn only whether the call
            // succeeded.
            ListResult(response.body<Unit>())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: ApiClientErrorException) {
            // Error bodies from this PATCH are decoded the same way as those from the reads.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            // Network failures are wrapped as-is, as in the other methods.
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

    /**
     * Fetches one conversation with a GET to conversationUrl and returns ListResult wrapping
     * ConversationInfoApiModel.
     */
    suspend fun getConversationInfo(activityId: String, activityType: String, conversationId: String): ApiResponse<*> {
        return try {
            // The URL is built inside the try, as in getContributionList, so a builder exception
            // also becomes a result value.
            val url = urlBuilder.conversationUrl(activityId, activityType, conversationId)
            val response = httpClient.get(url)
            // If the response cannot be read as ConversationInfoApiModel, the decoding exception
            // is turned into an error result by the chain below.
            ListResult(response.body<ConversationInfoApiModel>())
        } catch (ex: CancellationException) {
            // Rethrown before the typed branches so cancellation keeps propagating through the
            // coroutine.
            throw ex
        } catch (ex: ApiClientErrorException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            // Bad-request responses from the info lookup carry only a message and the exception,
            // never a decoded body.
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

    /**
     * Sends a POST without a body to likeUrl for a single contribution and returns ListResult
     * wrapping Unit. It differs from deleteContribution only in which URL builder method it calls.
     */
    suspend fun updateConversation(activityId: String, activityType: String, conversationId: String, contributionId: String): ApiResponse<*> {
        // The URL is built outside the try, so an exception from likeUrl is not converted into a
        // result.
        val url = urlBuilder.likeUrl(activityId, activityType, conversationId, contributionId)
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                url(url)
            }
            // No response content is kept, so a caller that needs the new state must fetch it
            // separately, for example with getContributionList.
            ListResult(response.body<Unit>())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: ApiClientErrorException) {
            // Error bodies for this POST are decoded as in every other method.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            // Catch-all for this call, holding the exception and its message.
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

    /**
     * Adds a contribution by POSTing QuadeViaInputApiModel as JSON to contributionsUrl, and
     * returns ListResult wrapping QuadeViaIdApiModel.
     */
    suspend fun postContribution(activityId: String, activityType: String, conversationId: String, body: QuadeViaInputApiModel): ApiResponse<*> {
        return try {
            // Building the URL inside the try means a builder failure here returns ErrorResult
            // instead of throwing.
            val url = urlBuilder.contributionsUrl(activityId, activityType, conversationId)
            val response = httpClient.request {
                method = HttpMethod.Post
                url(url)
                // Encoding the input model depends on the HttpClient's configured serialization,
                // as in createConversation.
                setBody(body)
                headers {
                    // The JSON content type is set explicitly, alongside the serialized body.
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            // On success, the decoded QuadeViaIdApiModel is the only data handed back.
            ListResult(response.body<QuadeViaIdApiModel>())
        } catch (ex: CancellationException) {
            // Cancellation must stay ahead of the catch-all here, as in every method.
            throw ex
        } catch (ex: ApiClientErrorException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            // A network failure is wrapped whole so the caller can inspect it.
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

    /**
     * Sends a POST without a body to unlikeUrl for one contribution and returns ListResult
     * wrapping Unit. Its shape matches updateConversation apart from the URL.
     */
    suspend fun deleteContribution(activityId: String, activityType: String, conversationId: String, contributionId: String): ApiResponse<*> {
        // The URL is computed before the try, so an unlikeUrl exception reaches the caller
        // unconverted.
        val url = urlBuilder.unlikeUrl(activityId, activityType, conversationId, contributionId)
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                url(url)
            }
            // Only success or failure is reported. The response body is read as Unit.
            ListResult(response.body<Unit>())
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: ApiClientErrorException) {
            // Typed errors from this POST decode their body with the shared Json.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            // No body decoding is attempted for bad requests, matching the other methods.
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

    /**
     * Replaces contribution data by PUTting QuadeViaUpdateApiModel as JSON to contributionLinkUrl,
     * and returns ListResult wrapping Unit.
     */
    suspend fun updateContribution(activityId: String, activityType: String, conversationId: String, contributionId: String, body: QuadeViaUpdateApiModel): ApiResponse<*> {
        return try {
            // The URL is built inside the try, so a builder exception is returned as a result.
            val url = urlBuilder.contributionLinkUrl(activityId, activityType, conversationId, contributionId)
            val response = httpClient.request {
                method = HttpMethod.Put
                url(url)
                // The update model is encoded by the client's serializer, and the header below
                // declares it as JSON.
                setBody(body)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            // The response content is discarded. Success means only that no exception was raised.
            ListResult(response.body<Unit>())
        } catch (ex: CancellationException) {
            // Cancellation is rethrown before any other branch can match it.
            throw ex
        } catch (ex: ApiClientErrorException) {
            // Client errors from the PUT decode their error body as in the other methods.
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiServerException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiResponseException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNotFoundException) {
            ApiErrorResult(
                error = ex.errorBody()?.let {
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiBadRequestException) {
            ApiErrorResult<SimpleErrorApiModel>(
                message = ex.message,
                exception = ex,
            )
        } catch (ex: ApiNetworkErrorResult) {
            ApiExceptionResult(ex)
        } catch (ex: Throwable) {
            // The final fallback makes this method, like every other one here, return a value for
            // any failure other than cancellation.
            ErrorResult(
                exception =  ex,
                message = ex.message,
            )
        }
    }

}
