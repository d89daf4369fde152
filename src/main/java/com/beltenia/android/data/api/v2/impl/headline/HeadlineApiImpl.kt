/*
 * Sends a POST that marks a headline as read and turns every outcome into an ApiResult. markAsRead
 * passes owner, repo and headline through the injected StringFormatter to get the URL, sends the
 * request with the shared HttpClient, and returns ApiSuccessResult(Unit) once the body has been
 * read. A single catch takes every Throwable and maps it by type in a when block, using the Json
 * instance to decode error bodies for the response-exception types.
 */
package com.beltenia.android.data.api.v2.impl.headline

import errors.CommunityHelpRequestErrorApiModel
import app.formatting.StringFormatter
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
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
import app.api.result.ApiSuccessResult
import app.api.result.ErrorResult

/**
 * The string that requestBuilder returns is passed straight to url(), so the formatter alone
 * decides the endpoint that markAsRead calls.
 */
class HeadlineApiImpl(val httpClient: HttpClient, val json: Json, val requestBuilder: StringFormatter) {
    
    suspend fun markAsRead(owner: String, repo: String, headline: String) : ApiResult<Unit> {
        try{
            val formatted = requestBuilder.format(owner, repo, headline)
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
        
            request.url(formatted)
            val response = httpClient.request(request)
            // Reading the body as Unit keeps only the fact that the call finished, discarding any
            // content; exceptions raised while sending or reading both land in the catch below.
            response.body<Unit>()
            return ApiSuccessResult(Unit)
        }
        //Catching multiple exceptions; an error body that cannot be decoded yields no error model
        catch(e:Throwable){
        // Branches are tested from top to bottom and the first matching type wins, so a type that
        // is also a subtype of a later branch's type never reaches that later branch.
        return when (e) {
              is ApiServerException -> {
              val message = e.message
              val body = e.responseBody
              // A missing body skips decoding. A body of literal null decodes to a null model
              // through the nullable serializer. Malformed JSON throws SerializationException, an
              // IllegalArgumentException, and is caught so the result still carries the message
              // and the exception.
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
              // Same decoding as the server branch: a body that cannot be decoded yields a null
              // error model.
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
              // Reached by any ApiResponseException that none of the more specific branches above
              // matched.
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
              // Client errors skip body decoding and pass only the message and the exception, so
              // the error model keeps its default.
              ApiErrorResult<CommunityHelpRequestErrorApiModel>(message = e.message, exception = e)
              }
            is ApiNetworkErrorResult -> {
              // The exception is wrapped without a message or an error model.
              ApiExceptionResult(e)
              }
            else -> {
              // Any other Throwable becomes a generic ErrorResult carrying its message, which may
              // be null.
              ErrorResult(e, e.message)
              }
        }
   
        }      
    }
}
