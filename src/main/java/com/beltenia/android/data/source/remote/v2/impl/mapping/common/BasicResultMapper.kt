package com.beltenia.android.data.source.remote.v2.impl.mapping.common

import app.api.response.ApiErrorResult
import app.api.response.ApiExceptionResult
import app.api.response.ApiResponse
import app.api.response.ErrorResult
import app.api.response.ListResult
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.ApiError

class BasicResultMapper: ItemListMapper {

    /**
     * Any ListResult becomes SuccessResult(Unit), and its payload is ignored. ApiExceptionResult
     * alone maps to NetworkError, and ApiErrorResult and ErrorResult both map to GeneralError with
     * an Other reason.
     */
    override fun map(input: ApiResponse): Result<Unit> {
        return when (input) {
            is ApiErrorResult -> GeneralError(
                exception = input.b(),
                reason = ApiError.Other(reason = input.c())
            )
            is ApiExceptionResult -> NetworkError(exception = input.a())
            is ListResult -> SuccessResult(data = Unit)
            is ErrorResult -> GeneralError(
                exception = input.a(),
                reason = ApiError.Other(reason = input.b())
            )
        }
    }
}
