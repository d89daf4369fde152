/*
 * Wraps seven discussion and contribution HTTP calls so that each returns an ApiResult and never
 * throws, except on cancellation. Each method gets a URL from urlProvider, built from the access
 * token, space id and document, contribution or paragraph ids. It then sends a GET, POST, PUT or
 * DELETE through httpClient and wraps the decoded body, or Unit, in ListResult. All methods share
 * the same failure path: cancellation is rethrown, four response exception types have their body
 * decoded with json into a SimpleErrorApiModel, and the exception type chooses ApiErrorResult,
 * ApiExceptionResult or ErrorResult. The class keeps no state of its own between calls.
 */
package com.beltenia.android.data.api.v2.impl.discussion

import discussion.contribution2.ContributionIdApiModel
import discussion.contribution2.DiscussionContributionInputApiModel
import app.discussion.contribution.ContributionListApiModel
import app.data.error.SimpleErrorApiModel
import discussion2.DiscussionInfoApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.serialization.decodeFromString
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
import discussion.contribution.DiscussionContributionUpdateApiModel
import discussion.api.DiscussionUrls

/**
 * Holds only the client, JSON codec and URL builder passed in, and never closes httpClient.
 */
internal class DiscussionApi(
    val httpClient: HttpClient,
    val json: Json,
    val urlProvider: DiscussionUrls
) {


    /**
     * Fetches one page of a document's contributions; page and pageSize are handed to
     * getContributionsPageUrl unchanged, including when they are null.
     */
    suspend fun fetchContributionList(
        accessToken: String,
        spaceId: String,
        documentId: String,
        page: Int?,
        pageSize: Int?
    ): ApiResult<ContributionListApiModel> {
        return try {
            // The URL is built inside try, so an exception from getContributionsPageUrl is caught
            // and mapped like any other failure instead of reaching the caller.
            val url = urlProvider.getContributionsPageUrl(accessToken, spaceId, documentId, page, pageSize)
            val response = httpClient.get(url)
            // Deserializes the response; a decoding failure here is also caught below and, unless
            // it matches one of the named types, ends as ErrorResult.
            val commentDto = response.body<ContributionListApiModel>()
            // This return leaves the function directly, so on success the value of the try
            // expression is never used.
            return ListResult(commentDto)
        } catch (ex: Throwable) {
            // Catching Throwable would otherwise swallow coroutine cancellation; rethrowing keeps
            // a cancelled caller cancelled instead of handing it an ErrorResult.
            if (ex is CancellationException) throw ex
            // Only these four types have their response body read; every other failure, an
            // ApiClientErrorException included, gives null here and so a null errorApiModel.
            val responseBody = when (ex) {
                is ApiServerException -> ex.responseBody()
                is ApiNotFoundException -> ex.responseBody()
                is ApiBadRequestException -> ex.responseBody()
                is ApiResponseException -> ex.responseBody()
                else -> null
            }

            // An unparsable error body leaves the error model empty
            val errorApiModel = try {
                // Decoding as the nullable type lets a body of the literal null yield null without
                // throwing, while a non-JSON body such as an HTML page throws
                // SerializationException, which extends IllegalArgumentException and is caught.
                responseBody?.let { json.decodeFromString<SimpleErrorApiModel?>(it) }
            } catch (ex: IllegalArgumentException) {
                null
            }

            // A Kotlin when takes the first matching branch, so an exception of one of the four
            // response types is mapped there even if it is also of a type listed further down.
            when(ex) {
                is ApiServerException,
                is ApiNotFoundException,
                is ApiBadRequestException,
                is ApiResponseException -> {
                    // Carries the decoded error model, which may be null, together with the
                    // exception's message and the exception itself.
                    return ApiErrorResult (
                        error = errorApiModel,
                        message = ex.message,
                        exception = ex,
                    )
                }

                is ApiClientErrorException -> {
                    // No body is read for this type, so no error model is passed, and the type
                    // argument is written out because there is no error value from which the
                    // compiler could infer it.
                    return ApiErrorResult<SimpleErrorApiModel>(
                        message = ex.message,
                        exception = ex
                    )
                }

                is ApiNetworkErrorResult -> {
                    // Keeps only the exception, with no message or error model.
                    return ApiExceptionResult(ex)
                }

                else -> {
                    // Any remaining Throwable ends here, e.g. a deserialization failure of a
                    // successful response; its message may be null.
                    return ErrorResult(ex, ex.message)
                }
            }
        }

    }

    /**
     * Sends a DELETE to the URL from getContributionUrl, passing contributionId and then
     * discussionId, and reports success as ListResult(Unit).
     */
    suspend fun removeDiscussion(
        accessToken: String,
        spaceId: String,
        contributionId: String,
        discussionId: String,
    ): ApiResult<Unit> {
        // Unlike fetchContributionList, the URL is built before try, so an exception from
        // urlProvider propagates to the caller instead of becoming an ErrorResult.
        val url = urlProvider.getContributionUrl(accessToken, spaceId, contributionId, discussionId)
        return try {
            val response = httpClient.delete(url)
            // Reading the body as Unit decodes no content, and a failure while reading still goes
            // through the catch.
            response.body<Unit>()
            // Without a return here, ListResult(Unit) becomes the value of the try expression,
            // which the outer return hands back.
            ListResult(Unit)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            val responseBody = when (ex) {
                is ApiServerException -> ex.responseBody()
                is ApiNotFoundException -> ex.responseBody()
                is ApiBadRequestException -> ex.responseBody()
                is ApiResponseException -> ex.responseBody()
                else -> null
            }

            // An unparsable error body leaves the error model empty
            val errorApiModel = try {
                // Worked cases: a missing body (null) skips decoding altogether, while an empty
                // string "" is not valid JSON, so decoding throws and errorApiModel becomes null.
                responseBody?.let { json.decodeFromString<SimpleErrorApiModel?>(it) }
            } catch (ex: IllegalArgumentException) {
                null
            }

            when (ex) {
                is ApiServerException,
                is ApiNotFoundException,
                is ApiBadRequestException,
                is ApiResponseException -> {
                    return ApiErrorResult(
                        error = errorApiModel,
                        message = ex.message,
                        exception = ex,
                    )
                }

                is ApiClientErrorException -> {
                    return ApiErrorResult<SimpleErrorApiModel>(
                        message = ex.message,
                        exception = ex
                    )
                }

                is ApiNetworkErrorResult -> {
                    return ApiExceptionResult(ex)
                }

                else -> {
                    return ErrorResult(ex, ex.message)
                }
            }
        }
    }

    /**
     * GETs a document's discussion info from getDiscussionUrl and wraps the decoded
     * DiscussionInfoApiModel in ListResult.
     */
    suspend fun fetchDiscussionInfo(
        accessToken: String,
        spaceId: String,
        documentId: String,
    ): ApiResult<DiscussionInfoApiModel> {
        return try {
            // Built inside try, so a urlProvider failure here is caught and mapped like any other
            // exception.
            val url = urlProvider.getDiscussionUrl(accessToken, spaceId, documentId)
            val response = httpClient.get(url)
            val discussion = response.body<DiscussionInfoApiModel>()
            return ListResult(discussion)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            val responseBody = when (ex) {
                is ApiServerException -> ex.responseBody()
                is ApiNotFoundException -> ex.responseBody()
                is ApiBadRequestException -> ex.responseBody()
                is ApiResponseException -> ex.responseBody()
                else -> null
            }

            // An unparsable error body leaves the error model empty
            val errorApiModel = try {
                responseBody?.let { json.decodeFromString<SimpleErrorApiModel?>(it) }
            } catch (ex: IllegalArgumentException) {
                null
            }

            when (ex) {
                is ApiServerException,
                is ApiNotFoundException,
                is ApiBadRequestException,
                is ApiResponseException -> {
                    return ApiErrorResult(
                        error = errorApiModel,
                        message = ex.message,
                        exception = ex,
                    )
                }

                is ApiClientErrorException -> {
                    return ApiErrorResult<SimpleErrorApiModel>(
                        message = ex.message,
                        exception = ex
                    )
                }

                is ApiNetworkErrorResult -> {
                    return ApiExceptionResult(ex)
                }

                else -> {
                    return ErrorResult(ex, ex.message)
                }
            }
        }
    }

    /**
     * POSTs with no body to the URL from getLikeUrl for one paragraph of a document and returns
     * ListResult(Unit); no response content is decoded.
     */
    suspend fun updateDiscussion(
        accessToken: String,
        spaceId: String,
        documentId: String,
        paragraphId: String
    ): ApiResult<Unit> {
        // Built outside try, so an exception from urlProvider is thrown to the caller rather than
        // mapped.
        val url = urlProvider.getLikeUrl(accessToken, spaceId, documentId, paragraphId)
        return try {
            // No setBody or Content-Type is set, so the request carries no payload.
            val response = httpClient.post(url)
            response.body<Unit>()
            ListResult(Unit)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            val responseBody = when (ex) {
                is ApiServerException -> ex.responseBody()
                is ApiNotFoundException -> ex.responseBody()
                is ApiBadRequestException -> ex.responseBody()
                is ApiResponseException -> ex.responseBody()
                else -> null
            }

            // An unparsable error body leaves the error model empty
            val errorApiModel = try {
                // An error body that is valid JSON but lacks a field the model requires also
                // throws a SerializationException, so errorApiModel becomes null and only the
                // message and exception describe the error.
                responseBody?.let { json.decodeFromString<SimpleErrorApiModel?>(it) }
            } catch (ex: IllegalArgumentException) {
                null
            }

            when (ex) {
                is ApiServerException,
                is ApiNotFoundException,
                is ApiBadRequestException,
                is ApiResponseException -> {
                    return ApiErrorResult(
                        error = errorApiModel,
                        message = ex.message,
                        exception = ex,
                    )
                }

                is ApiClientErrorException -> {
                    return ApiErrorResult<SimpleErrorApiModel>(
                        message = ex.message,
                        exception = ex
                    )
                }

                is ApiNetworkErrorResult -> {
                    return ApiExceptionResult(ex)
                }

                else -> {
                    return ErrorResult(ex, ex.message)
                }
            }
        }
    }

    /**
     * POSTs a new contribution as JSON and returns the ContributionIdApiModel decoded from the
     * response.
     */
    suspend fun fetchContributionId(
        accessToken: String,
        spaceId: String,
        documentId: String,
        apiModel: DiscussionContributionInputApiModel,
    ): ApiResult<ContributionIdApiModel> {
        return try {
            // Built inside try, so here a urlProvider failure also becomes an ErrorResult.
            val url = urlProvider.getContributionsUrl(accessToken, spaceId, documentId)
            val response = httpClient.post(url) {
                // apiModel is sent as the request body, and the header below declares it as
                // application/json.
                setBody(apiModel)
                headers {
                    // The header is appended in this request's builder, so it applies to this call
                    // only.
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            // If the response cannot be decoded as ContributionIdApiModel, the failure is caught
            // and mapped to an ErrorResult unless it matches one of the named types.
            val contributionInput = response.body<ContributionIdApiModel>()
            return ListResult(contributionInput)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            val responseBody = when (ex) {
                is ApiServerException -> ex.responseBody()
                is ApiNotFoundException -> ex.responseBody()
                is ApiBadRequestException -> ex.responseBody()
                is ApiResponseException -> ex.responseBody()
                else -> null
            }

            // An unparsable error body leaves the error model empty
            val errorApiModel = try {
                responseBody?.let { json.decodeFromString<SimpleErrorApiModel?>(it) }
            } catch (ex: IllegalArgumentException) {
                null
            }

            when (ex) {
                is ApiServerException,
                is ApiNotFoundException,
                is ApiBadRequestException,
                is ApiResponseException -> {
                    return ApiErrorResult(
                        error = errorApiModel,
                        message = ex.message,
                        exception = ex,
                    )
                }

                is ApiClientErrorException -> {
                    return ApiErrorResult<SimpleErrorApiModel>(
                        message = ex.message,
                        exception = ex
                    )
                }

                is ApiNetworkErrorResult -> {
                    return ApiExceptionResult(ex)
                }

                else -> {
                    return ErrorResult(ex, ex.message)
                }
            }
        }
    }

    /**
     * Sends a bodiless POST to the URL from getUnlikeUrl for one contribution of a document and
     * returns ListResult(Unit).
     */
    suspend fun deleteContribution(
        accessToken: String,
        spaceId: String,
        documentId: String,
        contributionId: String
    ): ApiResult<Unit> {
        // Built outside try, like removeDiscussion and updateDiscussion, so an exception from
        // urlProvider escapes this method.
        val url = urlProvider.getUnlikeUrl(accessToken, spaceId, documentId, contributionId)
        return try {
            val response = httpClient.post(url)
            // The response content is not decoded into any model, and a failure while reading it
            // still goes through the catch.
            response.body<Unit>()
            ListResult(Unit)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            val responseBody = when (ex) {
                is ApiServerException -> ex.responseBody()
                is ApiNotFoundException -> ex.responseBody()
                is ApiBadRequestException -> ex.responseBody()
                is ApiResponseException -> ex.responseBody()
                else -> null
            }

            // An unparsable error body leaves the error model empty
            val errorApiModel = try {
                responseBody?.let { json.decodeFromString<SimpleErrorApiModel?>(it) }
            } catch (ex: IllegalArgumentException) {
                null
            }

            when (ex) {
                is ApiServerException,
                is ApiNotFoundException,
                is ApiBadRequestException,
                is ApiResponseException -> {
                    return ApiErrorResult(
                        error = errorApiModel,
                        message = ex.message,
                        exception = ex,
                    )
                }

                is ApiClientErrorException -> {
                    // Even if this exception comes with a response body, that body is never read,
                    // because only the four types above take part in the decoding step.
                    return ApiErrorResult<SimpleErrorApiModel>(
                        message = ex.message,
                        exception = ex
                    )
                }

                is ApiNetworkErrorResult -> {
                    return ApiExceptionResult(ex)
                }

                else -> {
                    return ErrorResult(ex, ex.message)
                }
            }
        }
    }

    /**
     * PUTs a DiscussionContributionUpdateApiModel as JSON to the URL for one contribution and
     * returns ListResult(Unit) without decoding any response content.
     */
    suspend fun updateContribution(
        accessToken: String,
        spaceId: String,
        documentId: String,
        contributionId: String,
        apiModel: DiscussionContributionUpdateApiModel,
    ): ApiResult<Unit> {
        return try {
            // Built inside try, so a urlProvider failure here becomes an ErrorResult, unlike the
            // three methods that build their URL first.
            val url = urlProvider.getContributionItemUrl(accessToken, spaceId, documentId, contributionId)
            val response = httpClient.put(url) {
                // The update model is the whole request body, labelled as application/json by the
                // header below, as in fetchContributionId.
                setBody(apiModel)
                headers {
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
            response.body<Unit>()
            return ListResult(Unit)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            val responseBody = when (ex) {
                is ApiServerException -> ex.responseBody()
                is ApiNotFoundException -> ex.responseBody()
                is ApiBadRequestException -> ex.responseBody()
                is ApiResponseException -> ex.responseBody()
                else -> null
            }

            // An unparsable error body leaves the error model empty
            val errorApiModel = try {
                responseBody?.let { json.decodeFromString<SimpleErrorApiModel?>(it) }
            } catch (ex: IllegalArgumentException) {
                null
            }

            when (ex) {
                is ApiServerException,
                is ApiNotFoundException,
                is ApiBadRequestException,
                is ApiResponseException -> {
                    return ApiErrorResult(
                        error = errorApiModel,
                        message = ex.message,
                        exception = ex,
                    )
                }

                is ApiClientErrorException -> {
                    return ApiErrorResult<SimpleErrorApiModel>(
                        message = ex.message,
                        exception = ex
                    )
                }

                is ApiNetworkErrorResult -> {
                    return ApiExceptionResult(ex)
                }

                else -> {
                    // As in every method, the message passed on is the exception's own and may be
                    // null.
                    return ErrorResult(ex, ex.message)
                }
            }
        }
    }
}
