/*
 * Wraps two notification endpoints, listing and marking an item as read, in suspend calls that
 * report failures as ApiResult values rather than exceptions. Each call gets its URL from the
 * injected NotificationUrlProvider using the tenant and fanned ids, sends the request through the
 * shared HttpClient, and wraps the decoded body in ListResult. A caught Throwable is mapped by its
 * type: the response-exception types become ApiErrorResult with an optional SimpleErrorApiModel
 * decoded by the shared Json, ApiNetworkErrorResult becomes ApiExceptionResult, and anything else
 * becomes ErrorResult. The class keeps no mutable state, so the two calls can run in any order.
 */
package com.beltenia.android.data.api.v2.impl.notification

import app.notification.list.NotificationListApiModel
import app.data.error.SimpleErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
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
import notification.url.NotificationUrlProvider

/**
 * The three fields are only the constructor dependencies and are never reassigned, so one instance
 * can serve concurrent calls as far as its own state goes.
 */
class NotificationApiImpl(httpClient: HttpClient, json: Json, urlBuilder: NotificationUrlProvider) {
    private val httpClient = httpClient
    private val json = json
    private val urlBuilder = urlBuilder

    /**
     * Fetches the notification list for one tenant and fanned id pair and returns either a
     * ListResult holding the decoded model or one of the error results built in the catch block.
     */
    suspend fun list(tenantId: String, fannedId: String): ApiResult<NotificationListApiModel> {
        return try {
          // Both ids go to the URL provider unchanged; how they appear in the URL is decided
          // there.
          val url = urlBuilder.listUrl(tenantId, fannedId);
          val httpResponse = httpClient.request {
              method = HttpMethod.Get;
              url(url);
          };
          // If the body cannot be decoded into NotificationListApiModel, the thrown exception
          // lands in the catch below and is mapped like any other failure.
          ListResult(httpResponse.body<NotificationListApiModel>())
        }  catch (e: Throwable) {
            // Branches are tested from top to bottom, so an exception that matches several of
            // these types takes the first matching branch.
            when (e) {
                is ApiResponseException -> {
                        ApiErrorResult(
                            error = e.responseBody()?.let {
                                try {
                                   // Decoding into a nullable type means a body of JSON null also
                                   // gives a null error; malformed JSON throws
                                   // IllegalArgumentException and is turned into null instead of
                                   // escaping the catch block.
                                   json.decodeFromString<SimpleErrorApiModel?>(it)
                                } catch (e: IllegalArgumentException) {
                                    // skipping reading the response
                                    null
                                }
                            },
                            message = e.message,
                            exception = e
                        )
                }
                 is ApiNotFoundException -> {
                    ApiErrorResult(
                        error = e.responseBody()?.let {
                            try {
                                json.decodeFromString<SimpleErrorApiModel?>(it)
                            } catch (e: IllegalArgumentException) {
                                // skipping reading the response
                                null
                            }
                        },
                        message = e.message,
                        exception = e
                    )
                }
                is ApiServerException -> {
                    ApiErrorResult(
                        error = e.responseBody()?.let {
                            try {
                                json.decodeFromString<SimpleErrorApiModel?>(it)
                            } catch (e: IllegalArgumentException) {
                                // skipping reading the response
                                null
                            }
                        },
                        message = e.message,
                        exception = e
                    )
                }
                is ApiBadRequestException -> {
                        ApiErrorResult(
                            error = e.responseBody()?.let {
                                try {
                                    json.decodeFromString<SimpleErrorApiModel?>(it)
                                } catch (e: IllegalArgumentException) {
                                    // skipping reading the response
                                    null
                                }
                            },
                            message = e.message,
                            exception = e
                        )
                }
                is ApiClientErrorException -> {
                        // This branch never reads the response body, so error keeps its
                        // default.
                        ApiErrorResult<SimpleErrorApiModel>(
                            message = e.message,
                            exception = e
                        )
                }
                is ApiNetworkErrorResult -> {
                        // Only the exception is passed on here, with no decoded error and no
                        // separate message.
                        ApiExceptionResult(e)
                }
                else -> {
                    // Fallback for every other Throwable; e.message may be null, and it is passed
                    // through as it is.
                    ErrorResult(e, e.message)
                }
            }
        }
    }


    /**
     * Posts a JSON body naming the item to mark as read and returns a Unit result; its error
     * mapping is the same as in list.
     */
    suspend fun markAsRead(tenantId: String, fannedId: String, itemUrl: String): ApiResult<Unit> {
        return try {
            val url = urlBuilder.markAsReadUrl(tenantId, fannedId);
            val httpResponse = httpClient.request {
                method = HttpMethod.Post;
                url(url);
                // The body is a one-key object, so an itemUrl of a/b is sent as {"itemUrl":"a/b"};
                // JsonPrimitive escapes quotes and backslashes in the value.
                val jsonBody = buildJsonObject {
                    put("itemUrl", JsonPrimitive(itemUrl))
                }.toString();
                val ct = ContentType.Application.Json;
                // TextContent sends the prebuilt string as the body unchanged, with the
                // Content-Type header set to application/json.
                setBody(TextContent(jsonBody, ct));
            };
            // The success value is the Unit that comes from reading the body, wrapped in
            // ListResult just as in list.
            ListResult(httpResponse.body<Unit>())
        }  catch (e: Throwable) {
            // The same type-ordered mapping as in list, so a change to one block usually needs the
            // same change in the other.
            when (e) {
                is ApiResponseException -> {
                    ApiErrorResult(
                        error = e.responseBody()?.let {
                            try {
                                json.decodeFromString<SimpleErrorApiModel?>(it)
                            } catch (e: IllegalArgumentException) {
                                // skipping reading the response
                                null
                            }
                        },
                        message = e.message,
                        exception = e
                    )
                }
                is ApiNotFoundException -> {
                    ApiErrorResult(
                        error = e.responseBody()?.let {
                            try {
                                json.decodeFromString<SimpleErrorApiModel?>(it)
                            } catch (e: IllegalArgumentException) {
                                // skipping reading the response
                                null
                            }
                        },
                        message = e.message,
                        exception = e
                    )
                }
                is ApiServerException -> {
                    ApiErrorResult(
                        error = e.responseBody()?.let {
                            try {
                                json.decodeFromString<SimpleErrorApiModel?>(it)
                            } catch (e: IllegalArgumentException) {
                                // skipping reading the response
                                null
                            }
                        },
                        message = e.message,
                        exception = e
                    )
                }
                is ApiBadRequestException -> {
                    ApiErrorResult(
                        error = e.responseBody()?.let {
                            try {
                                json.decodeFromString<SimpleErrorApiModel?>(it)
                            } catch (e: IllegalArgumentException) {
                                // skipping reading the response
                                null
                            }
                        },
                        message = e.message,
                        exception = e
                    )
                }
                is ApiClientErrorException -> {
                    // As in list, this branch sets no error and leaves it at its default.
                    ApiErrorResult<SimpleErrorApiModel>(
                        message = e.message,
                        exception = e
                    )
                }
                is ApiNetworkErrorResult -> {
                    ApiExceptionResult(e)
                }
                else -> {
                    ErrorResult(e, e.message)
                }
            }
        }
    }


}
