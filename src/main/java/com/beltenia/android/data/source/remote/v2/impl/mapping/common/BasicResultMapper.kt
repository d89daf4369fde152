/*
 * Reduces any ApiResponse to a Result<Unit>. A ListResult becomes SuccessResult(Unit) and its
 * payload is discarded. An ApiExceptionResult becomes a NetworkError. Both ApiErrorResult and
 * ErrorResult become a GeneralError that carries the exception and an Other whose description is
 * the response message.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common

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

class BasicResultMapper: ItemListMapper {

    override fun map(input: ApiResponse<*>): Result<Unit> {
        return when (input) {
            is ApiErrorResult<*> -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
            is ApiExceptionResult -> NetworkError(cause = input.exception)
            is ListResult<*> -> SuccessResult(data = Unit)
            is ErrorResult -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )
        }
    }
}
