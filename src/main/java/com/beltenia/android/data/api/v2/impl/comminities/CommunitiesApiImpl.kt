/*
 * Fetches one community's info over HTTP and returns the outcome as an ApiResult instead of
 * throwing. communityInfo builds the URL from the community id and domain, sends a GET through the
 * shared Ktor client and decodes the reply as CommunityInfoApiModel. Failures are sorted by
 * exception type into error results, and the Json instance is used only to parse the error bodies
 * those exceptions carry.
 */
package com.beltenia.android.data.api.v2.impl.comminities

import app.api.info.InfoUrlBuilder as ApiPathProvider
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
import app.community.model.CommunityInfoApiModel
import app.model.error.BaseErrorApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class CommunitiesApiImpl(
    private val client: HttpClient,
    private val json: Json,
    private val pathProvider: ApiPathProvider,
) {
    suspend fun communityInfo(communityId: String, domain: String): ApiResult<CommunityInfoApiModel> = try {
        val communityUrl = pathProvider.buildInfoUrl(communityId, domain)
        // Decoding happens inside the try, so a reply that does not fit CommunityInfoApiModel is
        // caught below and does not escape the call.
        val response = client.get { url(communityUrl) }.body<CommunityInfoApiModel>()
        ListResult(response)
    } catch (e: ApiServerException) {
        ApiErrorResult(e.body?.let {
            try {
                // A missing body skips decoding and a JSON null decodes to null, so the error
                // model can be null while the message and exception are still kept.
                json.decodeFromString(BaseErrorApiModel.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                // Malformed error JSON raises a SerializationException, which is an
                // IllegalArgumentException, so it becomes a null model instead of replacing the
                // original error.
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
        ApiErrorResult(
            null,
            e.message, e)
    } catch (e: ApiNetworkErrorResult) {
        ApiExceptionResult(e)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops; without this clause the
        // Throwable catch would turn it into an ErrorResult.
        throw e
    } catch (e: Throwable) {
        ErrorResult(e, e.message)
    }
}
