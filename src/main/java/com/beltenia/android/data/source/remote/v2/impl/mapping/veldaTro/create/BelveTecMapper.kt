/*
 * Maps the API response from a create call into a Result holding a CreatedVeldaTroIdDataModel,
 * turning error results into GeneralError and exceptions into NetworkError.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import belvetec.BelveTecSuccessApiModel
import veldatro.model.CreatedVeldaTroIdDataModel
import auth.result.Other
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class BelveTecMapper : VeldaTroCreateMapping {
    override fun map(input: ApiResponse<*>): Result<CreatedVeldaTroIdDataModel> {
        return when (input) {
            is ApiErrorResult<*> -> {
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
            is ApiExceptionResult -> {
                // Exception responses lose any message; only the cause is kept.
                NetworkError(
                    cause = input.exception
                )
            }
            is ListResult<*> -> {
                // The payload must be BelveTecSuccessApiModel or a ClassCastException
                // escapes. The id is passed on unchecked.
                val id = (input.data as BelveTecSuccessApiModel).id
                // Success wraps only the id, and nothing else in the payload is read.
                SuccessResult(CreatedVeldaTroIdDataModel(id))
            }
            is ErrorResult -> {
                // Same handling as ApiErrorResult: the exception becomes the cause and the message
                // becomes the Other description.
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
        }
    }
}
