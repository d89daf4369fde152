/*
 * Talks to a media upload backend over Ktor: it fetches the allowed file types, asks for a media
 * token with a JSON POST, and uploads a file read from a content URI as a multipart POST. Every
 * method maps failures to result values the same way. Error bodies of server, not-found,
 * bad-request and response exceptions are decoded into an error model. Client errors keep only
 * message and exception, network errors are wrapped, and cancellation is rethrown. uploadMedia
 * alone writes the shared uploadState flow: it resets it, seeds zero progress, updates it from
 * upload callbacks and clears it when done.
 */
package com.beltenia.android.data.api.v2.impl.media.upload

import android.net.Uri
import com.beltenia.android.util.logging.impl.LogcatLogger
import app.media.dto.MediaAllowedFileTypeResponseApiModel
import app.data.error.DetailedErrorApiModel
import app.data.error.SimpleErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.io.asSource
import kotlinx.io.buffered
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import app.media.ContentResolverWrapper2
import media.upload.model.MediaUploadSuccessApiModel
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ErrorResult
import app.api.result.ListResult
import api.media.ApiMediaUploadState
import media.token.MediaTokenIdResponseApiModel
import media.token.MediaTokenRequestApiModel as MediaTokenRequest
import uploadapi.MediaUploadApi
import media.upload.url.MediaUploadUrlSource as MediaUploadUrls
import java.net.URI
import kotlin.time.Duration.Companion.minutes

/**
 * json is used only to decode error bodies; success bodies go through the client's body()
 * conversion, and fileAccess supplies the content resolver that opens the file to upload.
 */
internal class MediaUploadApiImpl(
    private val httpClient: HttpClient,
    private val json: Json,
    private val urls: MediaUploadUrls,
    private val fileAccess: ContentResolverWrapper2,
    private val logger: LogcatLogger,
) : MediaUploadApi {

    /**
     * One value for the whole instance, null when no upload is running, so observers only ever see
     * the most recent uploadMedia call.
     */
    private val mutableUploadState = MutableStateFlow<ApiMediaUploadState?>(null)
    /**
     * Read-only view so callers can observe progress but only uploadMedia can change it.
     */
    override val uploadState: StateFlow<ApiMediaUploadState?> = mutableUploadState.asStateFlow()

    /**
     * Sends a GET to the allowed-types URL and wraps the decoded list in ListResult; error bodies
     * are read as SimpleErrorApiModel.
     */
    override suspend fun allowedFileTypes(): MediaAllowedFileTypeApiResult {
        return try {
            val url = urls.allowedFileTypesUrl

            val response: HttpResponse = httpClient.get(url)

            // A body that cannot be converted throws here and lands in one of the catch clauses
            // below, at worst the Throwable one.
            val allowedFileTypes = response.body<List<MediaAllowedFileTypeResponseApiModel>>()

            ListResult(allowedFileTypes)
        } catch (trx: ApiServerException) {
            // Catch clauses are tried in order, so if one of the earlier exception types also
            // extends a later one, the earlier clause wins.
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        // The nullable serializer turns a literal JSON null body into a null error
                        // instead of throwing.
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        // kotlinx.serialization signals malformed JSON with
                        // SerializationException, a subclass of IllegalArgumentException, so a
                        // non-JSON error page yields error = null while message and exception are
                        // still kept.
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiNotFoundException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiBadRequestException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiResponseException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(SimpleErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiClientErrorException) {
            // No body is read for client errors, so the error type argument has to be given
            // explicitly; it cannot be inferred from a missing error.
            ApiErrorResult<SimpleErrorApiModel>(
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiNetworkErrorResult) {
            // Network failures carry no response body, so only the exception is kept.
            ApiExceptionResult(trx)
        } catch (trx: CancellationException) {
            // Rethrown so the coroutine really stops; without this clause the Throwable catch
            // below would swallow cancellation and return a result.
            throw trx
        } catch (trx: Throwable) {
            // Apart from cancellation, the catch-all clause means this method returns a result
            // instead of throwing.
            ErrorResult(trx, trx.message)
        }
    }

    /**
     * POSTs the token request for the given project and job and returns the decoded token id;
     * error bodies are read as DetailedErrorApiModel.
     */
    override suspend fun requestMediaToken(
        projectId: String,
        jobId: String,
        request: MediaTokenRequest,
    ): MediaTokenIdResponseApiResult {
        return try {
            val url = urls.getUploadTokenUrl(projectId, jobId)

            val response: HttpResponse = httpClient.request {
                method = HttpMethod.Post
                url(url)
                setBody(request)
                headers {
                    // Declares the body as JSON so that setBody(request) is encoded as JSON rather
                    // than sent untyped.
                    append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }

            val mediaToken = response.body<MediaTokenIdResponseApiModel>()

            // ListResult wraps a single object here, not a list.
            ListResult(mediaToken)
        } catch (trx: ApiServerException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        // Same null-on-failure decoding as above, but into the detailed error
                        // model.
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiNotFoundException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiBadRequestException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiResponseException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiClientErrorException) {
            ApiErrorResult<DetailedErrorApiModel>(
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiNetworkErrorResult) {
            ApiExceptionResult(trx)
        } catch (trx: CancellationException) {
            throw trx
        } catch (trx: Throwable) {
            // Catches everything else, including failures building the URL or encoding the
            // request, and returns it as a result.
            ErrorResult(trx, trx.message)
        }
    }

    /**
     * Streams the file behind fileUri to the upload URL built from the token, reporting progress
     * through uploadState and clearing it on every exit path.
     */
    override suspend fun uploadMedia(
        projectId: String,
        jobId: String,
        tokenId: String,
        fileUri: URI,
        fileName: String,
        fileSize: Long,
    ): MediaUploadSuccessApiResult {
        // Cleared first so the compareAndSet below, which only seeds while the value is null,
        // succeeds for this call.
        mutableUploadState.value = null

        val result = try {
            // projectId and jobId are passed under the URL source's own parameter names.
            val url = urls.getUploadMediaUrl(
                enterpriseId = projectId,
                communityId = jobId,
                uploadMediaToken = tokenId,
            )

            // Converts java.net.URI to an Android Uri through its string form, since the content
            // resolver only accepts the latter.
            val uri = Uri.parse(fileUri.toString())
            // openInputStream may return null or throw, for example when the file no longer
            // exists; a throw falls to the Throwable clause.
            val inputStream = fileAccess.contentResolver.openInputStream(uri)

            // use closes the stream after the response is decoded or when anything throws; a null
            // stream fails checkNotNull with an IllegalStateException that ends up as ErrorResult
            // with "Missed file stream".
            inputStream.use { body ->
                checkNotNull(body) { "Missed file stream" }

                // Shows zero progress before any byte is sent, e.g. (uri, name, 0, 5000000) for a
                // 5000000-byte file.
                mutableUploadState.compareAndSet(
                    null,
                    ApiMediaUploadState(fileUri, fileName, 0L, fileSize),
                )

                // Single part named "file" whose declared size is fileSize; the provider wraps the
                // already opened stream in a buffered kotlinx-io source.
                val requestData = formData {
                    append(
                        key = "file",
                        value = InputProvider(fileSize) { body.asSource().buffered() },
                        headers = Headers.build {
                            // Gives the server the file name for the part; fileName is inserted as
                            // is between quotes.
                            append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                        },
                    )
                }

                // Progress callbacks replace the seed value with bytes sent so far and a total
                // taken from the request body's length, which falls back to 0 when that length is
                // unknown.
                val response: HttpResponse = httpClient.request {
                    method = HttpMethod.Post
                    setBody(MultiPartFormDataContent(requestData))
                    url(url)
                    timeout {
                        // 30 minutes is 1800000 ms for both the overall request and socket
                        // inactivity, so large files are not cut off by shorter defaults.
                        requestTimeoutMillis = 30.minutes.inWholeMilliseconds
                        socketTimeoutMillis = 30.minutes.inWholeMilliseconds
                    }
                    // Publishes the upload progress through uploadState.
                    onUpload { bytesSentTotal: Long, contentLength: Long? ->
                        mutableUploadState.value = ApiMediaUploadState(
                            fileUri,
                            fileName,
                            bytesSentTotal,
                            contentLength ?: 0L,
                        )
                    }
                }

                // Decoded while still inside use, so the stream stays open until the whole
                // exchange is done.
                val uploadSuccess = response.body<MediaUploadSuccessApiModel>()

                ListResult(uploadSuccess)
            }
        } catch (trx: ApiServerException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiNotFoundException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiBadRequestException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiResponseException) {
            ApiErrorResult(
                error = trx.responseBody()?.let { body ->
                    try {
                        json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
                    } catch (_: IllegalArgumentException) {
                        null
                    }
                },
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiClientErrorException) {
            ApiErrorResult<DetailedErrorApiModel>(
                message = trx.message,
                exception = trx,
            )
        } catch (trx: ApiNetworkErrorResult) {
            ApiExceptionResult(trx)
        } catch (trx: CancellationException) {
            // The reset after the try is skipped when rethrowing, so the state is cleared here to
            // avoid leaving stale progress behind.
            mutableUploadState.value = null
            throw trx
        } catch (trx: Throwable) {
            ErrorResult(trx, trx.message)
        }

        // Every exception other than cancellation ends up as a result value above, so the state is
        // cleared after failures as well as after success.
        mutableUploadState.value = null

        // Returned only after the state reset, so observers see null by the time the caller gets
        // the result.
        return result
    }

    companion object {
        private val TAG = MediaUploadApi::class.simpleName
    }
}
