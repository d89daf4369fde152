/*
 * Fetches a repository's community help model with a GET and reports the outcome as an ApiResult.
 * help joins owner and repo with the injected PairFormatter to form the URL, sends the request
 * through the shared HttpClient and decodes the body into CommunityHelpApiModel. Thrown failures
 * are sorted by type in one when block, and where a response body exists it is decoded into a
 * CommunityHelpRequestErrorApiModel.
 */
package com.beltenia.android.data.api.v2.impl.help

import errors.CommunityHelpRequestErrorApiModel
import app.help.CommunityHelpApiModel
import app.text.formatting.PairFormatter
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.nullable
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
import app.api.result.ApiSuccessResult
import app.api.result.ErrorResult

/**
 * Fetches community help for a repository; thrown errors other than cancellation are returned as
 * ApiResult values instead of propagating.
 */
class HelpApiImpl(val httpClient: HttpClient, val json: Json, val requestBuilder: PairFormatter) {
    
    suspend fun help(owner: String, repo: String) : ApiResult<CommunityHelpApiModel> {
          try{
            // The joined string is used as the whole request URL, so PairFormatter decides which
            // endpoint is hit.
            val formatted = requestBuilder.join(owner, repo)

            val request = HttpRequestBuilder()
            request.url(formatted)
            request.method = HttpMethod.Get
            val response = httpClient.request(request)
            // The body is decoded inside the try, so a success body that cannot be read as
            // CommunityHelpApiModel throws and is mapped by the catch instead of reaching the
            // caller.
            return ApiSuccessResult(response.body<CommunityHelpApiModel>())
          }
        // An error body that cannot be decoded yields no error model
        catch(e:Throwable){
        return when (e) {
              is CancellationException -> throw e
              is ApiServerException -> {
              val message = e.message
              val body = e.responseBody
              // If the body is null, decoding is skipped. If it holds literal JSON null, the
              // nullable serializer returns a null model. If it is malformed,
              // SerializationException (a subclass of IllegalArgumentException) is swallowed. In
              // all three cases the result still keeps the message and the exception.
              val error = if (body != null) {
                  try {
                      json.decodeFromString(CommunityHelpRequestErrorApiModel.serializer().nullable, body)
                  } catch (ignored: IllegalArgumentException) {
                      null
                  }
              } else null
              ApiErrorResult(error, message, e)
              }
            is ApiNotFoundException -> {
              // Decoded exactly like the server branch; only the matched exception type differs.
              val message = e.message
              val body = e.responseBody
              val error = if (body != null) {
                  try {
                      json.decodeFromString(CommunityHelpRequestErrorApiModel.serializer().nullable, body)
                  } catch (ignored: IllegalArgumentException) {
                      null
                  }
              } else null
              ApiErrorResult(error, message, e)
              }
            is ApiBadRequestException -> {
              val message = e.message
              val body = e.responseBody
              val error = if (body != null) {
                  try {
                      json.decodeFromString(CommunityHelpRequestErrorApiModel.serializer().nullable, body)
                  } catch (ignored: IllegalArgumentException) {
                      null
                  }
              } else null
              ApiErrorResult(error, message, e)
              }
            is ApiResponseException -> {
              // Catches ApiResponseException types that the more specific branches above did not
              // match, since the first matching branch wins.
              val message = e.message
              val body = e.responseBody
              val error = if (body != null) {
                  try {
                      json.decodeFromString(CommunityHelpRequestErrorApiModel.serializer().nullable, body)
                  } catch (ignored: IllegalArgumentException) {
                      null
                  }
              } else null
              ApiErrorResult(error, message, e)
              }
            is ApiClientErrorException -> {
              // The error model is left at its default because no body is read for client errors.
              ApiErrorResult<CommunityHelpRequestErrorApiModel>(message = e.message, exception = e)
              }
            is ApiNetworkErrorResult -> {
              // Only the exception is kept; no message or model is attached.
              ApiExceptionResult(e)
              }
            else -> {
              // Any other Throwable falls through to a generic ErrorResult, and its message may be
              // null.
              ErrorResult(e, e.message)
              }
        }
        }
     
    }
}
