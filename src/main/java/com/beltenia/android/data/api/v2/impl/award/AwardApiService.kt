/*
 * Calls four award endpoints through Ktor and turns each outcome into an ApiResult value, so that
 * failures are not thrown to the caller. Each method takes the same path: the AwardApi paths
 * object builds a URL from the ids, the HttpClient prepares and executes a GET or POST, and the
 * response is read into the declared type. Any Throwable from building the URL, running the
 * request or reading the body lands in one catch. There a when expression maps it to
 * ApiErrorResult, ApiExceptionResult or ErrorResult, and only CancellationException is rethrown.
 * The class holds no mutable state of its own, so its methods need no particular call order.
 */
package com.beltenia.android.data.api.v2.impl.award

import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkException
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.api.result.ApiResult
import app.data.error.SimpleErrorApiModel
import app.model.error.BaseErrorApiModel
import award.AwardApi
import app.award.AwardApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Wraps the award endpoints. Every method returns a result object instead of throwing, except
 * that coroutine cancellation is rethrown, so callers
 * must branch on the runtime type of the returned Any.
 */
class AwardApiService(
    private val httpClient: HttpClient,
    private val json: Json,
    private val paths: AwardApi,
) {
    /**
     * On success the decoded list is wrapped in ListResult. A body that decodes to an empty list
     * still counts as success, not as an error.
     */
    suspend fun fetchAwards(kmsId: String, workId: String): ApiResult<List<AwardApiModel>> =
        try {
            // The let only scopes the URL. If awardsUrl throws, that exception is caught below
            // like any request failure.
            paths.awardsUrl(kmsId, workId).let { url ->
                val request = httpClient.prepareGet(url)
                // The explicit List<AwardApiModel> type is what tells body() which type to
                // produce. A response that cannot be converted throws here and goes through the
                // same when mapping.
                val result: List<AwardApiModel> = request.execute().body()
                ListResult(result)
            }
        } catch (error: Throwable) {
            // Error bodies are decoded when present; undecodable bodies leave the model null.
            when (error) {
                is CancellationException -> throw error
                is ApiServerException -> {
                    // responseBody is nullable. When there is no body, the let is skipped and
                    // errorModel stays null, but the result still carries the message and the
                    // exception.
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            // The nullable serializer lets a literal JSON null body decode to null
                            // instead of throwing. A decoded SimpleErrorApiModel is then held
                            // through its BaseErrorApiModel supertype.
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            // kotlinx.serialization's SerializationException extends
                            // IllegalArgumentException, so malformed JSON, or JSON whose shape
                            // does not match SimpleErrorApiModel, ends here. For example, an HTML
                            // error page as the body yields a null model instead of a second
                            // exception.
                            null
                        }
                    }
                    // error.message comes from Throwable and may be null. Each of the four
                    // decoding branches builds the same triple of model, message and original
                    // exception.
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiNotFoundException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiBadRequestException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiResponseException -> {
                    // when stops at the first matching branch. Any error that is also one of the
                    // three types tested above never reaches this branch.
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiClientErrorException -> {
                    // No body is read for this type, so the error model is left at its default.
                    // The explicit type argument is needed because no model argument is given for
                    // the compiler to infer it from.
                    ApiErrorResult<SimpleErrorApiModel>(message = error.message, exception = error)
                }
                is ApiNetworkException -> {
                    // Network failures keep only the exception, with no message or model, so
                    // callers must read any detail from the exception itself.
                    ApiExceptionResult(error)
                }
                else -> {
                    // Everything not matched above becomes an ErrorResult. That includes
                    // conversion failures from body() and exceptions thrown while building the
                    // URL.
                    ErrorResult(error, error.message)
                }
            }
        }

    /**
     * Sends a POST to the URL built from the three ids, with no request body set here, and reports
     * success as ListResult(Unit). Its catch block mirrors fetchAwards branch for branch.
     */
    suspend fun submitAward(kmsId: String, workId: String, awardId: String): ApiResult<Unit> =
        try {
            paths.submitAwardUrl(kmsId, workId, awardId).let { url ->
                val request = httpClient.preparePost(url)
                // The response content is read as Unit and discarded. Success depends only on
                // execute and body completing without throwing.
                request.execute().body<Unit>()
                ListResult(Unit)
            }
        } catch (error: Throwable) {
            // Branches are tried top to bottom, so CancellationException is checked first.
            // Catching Throwable would otherwise turn coroutine cancellation into an ordinary
            // result and let a cancelled caller carry on. Reordering the later branches can change
            // which result type an error produces.
            when (error) {
                is CancellationException -> throw error
                is ApiServerException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    // The original exception is kept alongside the decoded model, so callers can
                    // still inspect its status details when the body did not decode.
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiNotFoundException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiBadRequestException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiResponseException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiClientErrorException -> {
                    // As in fetchAwards, this branch reads no body and relies on the model's
                    // default value.
                    ApiErrorResult<SimpleErrorApiModel>(message = error.message, exception = error)
                }
                is ApiNetworkException -> {
                    ApiExceptionResult(error)
                }
                else -> {
                    // This branch also catches failures from submitAwardUrl itself, because the
                    // URL is built inside the try.
                    ErrorResult(error, error.message)
                }
            }
        }

    /**
     * Same shape as submitAward, and the request also goes out as a POST. Only the URL from
     * updateAwardUrl differs.
     */
    suspend fun updateAward(kmsId: String, workId: String, awardId: String): ApiResult<Unit> =
        try {
            paths.updateAwardUrl(kmsId, workId, awardId).let { url ->
                val request = httpClient.preparePost(url)
                request.execute().body<Unit>()
                // Every method signals success with ListResult, so callers detect success the same
                // way whichever call they made.
                ListResult(Unit)
            }
        } catch (error: Throwable) {
            // This block is a verbatim copy of the mapping above, so a change to one error branch
            // has to be repeated here to keep the four methods consistent.
            when (error) {
                is CancellationException -> throw error
                is ApiServerException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiNotFoundException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiBadRequestException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiResponseException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiClientErrorException -> {
                    // Client errors reach this branch only if they match none of the four decoding
                    // types above.
                    ApiErrorResult<SimpleErrorApiModel>(message = error.message, exception = error)
                }
                is ApiNetworkException -> {
                    ApiExceptionResult(error)
                }
                else -> {
                    ErrorResult(error, error.message)
                }
            }
        }

    /**
     * Builds its URL with deleteAwardUrl and sends it with preparePost, like the two methods
     * before it. The error mapping below matches theirs exactly.
     */
    suspend fun deleteAward(kmsId: String, workId: String, awardId: String): ApiResult<Unit> =
        try {
            paths.deleteAwardUrl(kmsId, workId, awardId).let { url ->
                val request = httpClient.preparePost(url)
                // Any response content is discarded. A failure while executing the request or
                // reading the body is mapped by the when below.
                request.execute().body<Unit>()
                ListResult(Unit)
            }
        } catch (error: Throwable) {
            // The same ordering holds here: cancellation is rethrown first, then the most specific
            // named types are checked before ApiResponseException.
            when (error) {
                is CancellationException -> throw error
                is ApiServerException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiNotFoundException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiBadRequestException -> {
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiResponseException -> {
                    // Reached only by response errors that are none of the three types tested
                    // above.
                    val errorModel: BaseErrorApiModel? = error.responseBody?.let { body ->
                        try {
                            json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                        } catch (exception: IllegalArgumentException) {
                            null
                        }
                    }
                    ApiErrorResult(errorModel, error.message, error)
                }
                is ApiClientErrorException -> {
                    // message is passed by name because the error model argument is omitted and
                    // keeps its default.
                    ApiErrorResult<SimpleErrorApiModel>(message = error.message, exception = error)
                }
                is ApiNetworkException -> {
                    ApiExceptionResult(error)
                }
                else -> {
                    // The fallback keeps the raw Throwable, so callers that need the cause can
                    // unwrap it from ErrorResult. Its message may be null.
                    ErrorResult(error, error.message)
                }
            }
        }
}
