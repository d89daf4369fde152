/*
 * Sends a conversation update as an HTTP PUT and returns the outcome as an ApiResult. update gets
 * its URL from the endpoint builder, sends a null body typed as the update model with a JSON
 * content-type header, and yields Unit on success. Thrown errors are mapped by type into error
 * results, with Json used only to read error bodies, and coroutine cancellation is rethrown.
 */
package com.beltenia.android.data.api.v2.impl.conversation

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
import app.conversation.api.ConversationUrlBuilder
import conversation.update.ConversationUpdateApiModel
import app.model.error.BaseErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

class ConversationApiImpl(
    private val httpClient: HttpClient,
    private val json: Json,
    private val endpoints: ConversationUrlBuilder,
) {
    /**
     * Catch clauses are tried top to bottom and the first matching type wins, so if any of these
     * exception types extends another, the more specific one must stay above it or its clause is
     * never reached.
     */
    suspend fun update(): ApiResult<Unit> = try {
        val conversationUpdatePathResponse = endpoints.placeholderUrl()
        httpClient.put {
            url(conversationUpdatePathResponse)
            // Empty body, declared with the update model's type
            setBody(null, typeInfo<ConversationUpdateApiModel>())
            headers {
                append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            }
        }.body<Unit>()

        // The reply is read as Unit and its content is discarded, so reaching this line only means
        // the request and the body read did not throw.
        ListResult(Unit)
    } catch (e: ApiServerException) {
        ApiErrorResult(e.body?.let {
            try {
                // A null body skips decoding and JSON that does not parse falls back to null, so
                // the result always keeps the message and exception even without an error model.
                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }, e.message, e)
    } catch (e: ApiNotFoundException) {
        ApiErrorResult(e.body?.let {
            try {
                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }, e.message, e)
    } catch (e: ApiBadRequestException) {
        ApiErrorResult(e.body?.let {
            try {
                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }, e.message, e)
    } catch (e: ApiResponseException) {
        ApiErrorResult(e.body?.let {
            try {
                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }, e.message, e)
    } catch (e: ApiClientErrorException) {
        // Client errors get no error model, only the message and the exception.
        ApiErrorResult(null, e.message, e)
    } catch (e: ApiNetworkErrorResult) {
        ApiExceptionResult(e)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; the Throwable clause below would
        // otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        ErrorResult(e, e.message)
    }
}
