/*
 * Turns a generic API response into a Result for a contribution list. Both error kinds become
 * GeneralError with the message wrapped in Other, an exception result becomes NetworkError, and a
 * list result is copied field by field into ContributionListDataModel, with each contribution
 * converted by the injected mapper.
 */
package app.headline.mapping

import app.discussion.contribution.ContributionListApiModel
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import auth.result.Other
import discussion.model.ContributionListDataModel
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult

class ApiResultMapper(
    private val mapper: DiscussionMapper
) : ContributionListResponseMapper {

    override fun mapResponse(input: ApiResponse<*>): Result<ContributionListDataModel> {
        // With no else branch this when expression must be exhaustive, so these four cases cover
        // every ApiResponse subtype the compiler sees; a new subtype needs its own branch here.
        return when (input) {
            is ApiErrorResult<*> -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )

            is ErrorResult -> GeneralError(
                cause = input.exception,
                errorModel = Other(description = input.message)
            )

            is ApiExceptionResult -> NetworkError(cause = input.cause)
            is ListResult<*> -> {
                // The data is star-projected, so this cast is checked only at runtime; a
                // ListResult holding another type throws ClassCastException here rather than
                // producing an error Result.
                val apiModel = input.data as ContributionListApiModel
                SuccessResult(
                    ContributionListDataModel(
                        discussionId = apiModel.discussionId,
                        page = apiModel.page,
                        pageSize = apiModel.pageSize,
                        totalRootContributions = apiModel.totalRootContributions,
                        totalContributions = apiModel.totalContributions,
                        list = ArrayList(apiModel.list.map { mapper.contributionMapper.mapHeadline(it) }),
                        isAnonymous = apiModel.isAnonymous,
                        canDelete = apiModel.canDelete,
                        isMemberGenerated = apiModel.isMemberGenerated
                    )
                )
            }
        }
    }
}
