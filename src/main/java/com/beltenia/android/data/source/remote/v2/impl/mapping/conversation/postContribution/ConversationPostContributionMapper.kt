/*
 * Maps the API response of posting a conversation contribution into a Result whose success value
 * wraps the id of the created item. Failures become NetworkError or GeneralError, in the same way
 * as the other response mappers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.conversation.contribution.QuadeViaIdApiModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import conversation2.QuadeViaIdDataModel

class ConversationPostContributionMapper : PostContributionDtoMapper {

    override fun map(input: ApiResponse<*>): Result<QuadeViaIdDataModel> {
        // Branches are tried top to bottom, so if a response matched more than one type, the first
        // listed would decide. Both error kinds copy the response message into Other's
        // description.
        return when (input) {
            is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
            is ApiExceptionResult -> NetworkError(input.exception)
            is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
            is ListResult<*> -> SuccessResult(QuadeViaIdDataModel((input.data as QuadeViaIdApiModel).id))
        }
    }
}
