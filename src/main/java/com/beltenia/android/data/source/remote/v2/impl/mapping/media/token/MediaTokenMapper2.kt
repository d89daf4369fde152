/*
 * Turns the API response of a media token request into a Result holding the token id string. A
 * missing or blank token is treated as a failure, just like error and exception responses.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media.token

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import media.token.MediaTokenIdResponseApiModel

class MediaTokenMapper2 : MediaTokenConverter {

    /**
     * Both error response kinds become GeneralError with the message in Other's description, and
     * ApiExceptionResult becomes NetworkError.
     */
    override fun convert(input: ApiResponse<*>): Result<String> {
        return when (input) {
            is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
            is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
            is ApiExceptionResult -> NetworkError(input.exception)
            is ListResult<*> -> {
                // The payload is read as MediaTokenIdResponseApiModel, and only tokenId is used.
                val tokenId = (input.data as MediaTokenIdResponseApiModel).tokenId
                // null, empty and whitespace-only tokens all fail this check. For example, a value
                // of three spaces gives GeneralError, while "abc" gives SuccessResult("abc").
                if (tokenId.isNullOrBlank()) {
                    // This error has no exception or description, unlike the other failure
                    // branches.
                    GeneralError()
                } else {
                    // After the isNullOrBlank check, tokenId is smart-cast to a non-null String,
                    // so the Result always holds a non-blank token.
                    tokenId.let(::SuccessResult)
                }
            }
        }
    }

}
