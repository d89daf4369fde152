/*
 * Turns a failed request's Throwable into an error value from the app.api.result types. An
 * IOException becomes ApiNetworkErrorResult. A ktor ClientRequestException, which ktor raises for
 * 4xx responses, is split by status code into exception types that hold the original message and
 * the response text. A ResponseException whose status is exactly 500 becomes ApiResponseException
 * with its body, so another server status such as 503 ends as ApiUnknownErrorResult, as does
 * everything else. Reading the body with bodyAsText suspends, so map runs as a suspend function.
 */
package com.beltenia.android.data.api.v2.impl.util

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.io.Serializable
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiForbiddenException
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ApiUnauthorizedException
import app.api.result.ApiUnknownErrorResult

internal class ApiErrorMapperImpl : ApiErrorMapper {

    override suspend fun map(throwable: Throwable): Serializable {
        return when {
            // IOException is tested first, so a connection or read failure is reported as a
            // network error before any response is looked at.
            throwable is IOException -> ApiNetworkErrorResult(exception = throwable)
            throwable is ClientRequestException -> {
                // statusCode.value, the integer code, is stored only in the fallback
                // ApiServerException.
                val statusCode = throwable.response.status
                val originalMessage = throwable.message
                // The body is read before the status code picks the exception type.
                val responseBody = throwable.response.bodyAsText()

                // A 4xx code not listed here, for example 422, falls to else and becomes
                // ApiServerException with statusCode 422.
                val ex = when (statusCode) {
                    // The 409 case is built without the response body read above.
                    HttpStatusCode.Conflict -> ApiClientErrorException(
                        exception = throwable,
                        originalMessage = originalMessage,
                    )

                    HttpStatusCode.BadRequest -> ApiBadRequestException(
                        exception = throwable,
                        originalMessage = originalMessage,
                        responseBody = responseBody
                    )

                    HttpStatusCode.NotFound -> ApiNotFoundException(
                        exception = throwable,
                        originalMessage = originalMessage,
                        responseBody = responseBody
                    )

                    HttpStatusCode.Unauthorized -> ApiUnauthorizedException(
                        exception = throwable,
                        originalMessage = originalMessage,
                        responseBody = responseBody
                    )

                    HttpStatusCode.Forbidden -> ApiForbiddenException(
                        exception = throwable,
                        originalMessage = originalMessage,
                        responseBody = responseBody
                    )

                    else -> ApiServerException(
                        exception = throwable,
                        originalMessage = originalMessage,
                        responseBody = responseBody,
                        statusCode = statusCode.value,
                    )
                }

                ex
            }

            (throwable as? ResponseException)?.response?.status == HttpStatusCode.InternalServerError -> ApiResponseException(
                exception = throwable,
                originalMessage = throwable.message,
                responseBody = (throwable as ResponseException).response.bodyAsText()
            )

            else -> ApiUnknownErrorResult(exception = throwable)
        }
    }
}
