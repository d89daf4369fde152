/*
 * Converts the API response of posting a discussion contribution into a Result. A success carries
 * just the contribution id, and exception or error responses become NetworkError or GeneralError
 * respectively.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import discussion.contribution2.ContributionIdApiModel
import app.discussion.model.ContributionIdDataModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other

class DiscussionPostContributionMapper : PostContributionMapper {

    override fun map(input: ApiResponse<*>): Result<ContributionIdDataModel> {
        // ApiExceptionResult is the only case that yields NetworkError. The other two failure
        // kinds keep both the exception and the message.
        return when (input) {
            is ErrorResult -> GeneralError(input.exception, Other(description = input.message))
            is ApiExceptionResult -> NetworkError(input.exception)
            is ApiErrorResult<*> -> GeneralError(input.exception, Other(description = input.message))
            is ListResult<*> -> {
                // Builds the id model first, then hands it to SuccessResult through a constructor
                // reference. This is equivalent to SuccessResult(ContributionIdDataModel(id)).
                ContributionIdDataModel((input.data as ContributionIdApiModel).id).let(::SuccessResult)
            }
        }
    }

}
