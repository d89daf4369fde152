/*
 * Posts a contribution to a URL built from a profile, sub-section and endpoint, and folds the
 * outcome into an ApiResult rather than throwing. Success yields ListResult(Unit). Response
 * exceptions that carry a body become ApiErrorResult, with the body decoded as
 * DetailedErrorApiModel when possible. Client errors, network errors and any other throwable map
 * to error results that carry no decoded model.
 */
package com.beltenia.android.data.api.v2.impl.garvaRa

import app.data.contribution.ContributionUrlProvider
import app.data.error.DetailedErrorApiModel
import app.model.error.BaseErrorApiModel
import data.api.garvara.GarvaRaContributionInputApiModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.n_2
import io.ktor.http.ContentType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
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

class GarvaRaApiImpl(
    private val httpClient: HttpClient,
    private val json: Json,
    private val urlProvider: ContributionUrlProvider
) {

    suspend fun postContribution(
        profileId: String,
        subSection: String,
        endPoint: String,
        input: GarvaRaContributionInputApiModel
    ): ApiResult<Unit> {
        // Built before the try block, so a failure in the URL provider propagates to the caller
        // instead of becoming an ErrorResult.
        val relativeUrl = urlProvider.buildContributionUrl(profileId, subSection, endPoint)
        return try {
            val response = httpClient.request {
                method = HttpMethod.Post
                url(relativeUrl)
                setBody(input)
                headers {
                    append(HttpHeaders.ContentType, n_2.b().toString())
                }
            }
            // Reading the body as Unit consumes the response without decoding content; exceptions
            // thrown while sending or reading are matched by the catch clauses below in order, so
            // the first matching type wins.
            response.body<Unit>()
            ListResult(Unit)
        } catch (e: ApiServerException) {
            ApiErrorResult(parseErrorModel(e.responseBody()), e.message, e)
        } catch (e: ApiNotFoundException) {
            ApiErrorResult(parseErrorModel(e.responseBody()), e.message, e)
        } catch (e: ApiBadRequestException) {
            ApiErrorResult(parseErrorModel(e.responseBody()), e.message, e)
        } catch (e: ApiResponseException) {
            ApiErrorResult(parseErrorModel(e.responseBody()), e.message, e)
        } catch (e: ApiClientErrorException) {
            // Client errors are reported with the message and exception only; no error model is
            // decoded from their body.
            ApiErrorResult<BaseErrorApiModel>(message = e.message, exception = e)
        } catch (e: ApiNetworkErrorResult) {
            ApiExceptionResult(e)
        } catch (e: Throwable) {
            // Anything not matched above becomes a generic ErrorResult carrying the throwable and
            // its message.
            ErrorResult(e, e.message)
        }
    }

    /**
     * Returns null for a missing body, for a body that decodes to JSON null, and for a body that
     * fails to decode, since SerializationException extends IllegalArgumentException.
     */
    private fun parseErrorModel(body: String?): BaseErrorApiModel? {
        if (body == null) return null
        return try {
            json.decodeFromString(DetailedErrorApiModel.serializer().nullable, body)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
