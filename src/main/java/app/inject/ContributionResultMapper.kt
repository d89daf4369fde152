/*
 * Turns an API response for a journey contribution list into a domain Result. A list payload
 * becomes a SuccessResult, with each item mapped by the injected MediaMapper's itemMapper and the
 * paging fields copied over. API errors and generic errors become a GeneralError, with their
 * description wrapped in Other, and exceptions become a NetworkError. The when has no else branch,
 * so every response kind must be matched here.
 */
package app.inject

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
import journey.contribution.list.JourneyContributionListApiModel
import journey.contribution.model.JourneyContributionListDataModel

class ContributionResultMapper(
    private val mediaMapper: MediaMapper
) : Factory {

    override fun map(input: ApiResponse<*>): Result<JourneyContributionListDataModel> {
        return when (input) {
            is ListResult<*> -> {
                // If a ListResult holds any other value type, this cast throws ClassCastException
                // instead of producing an error result.
                val listApiResponse = input.value as JourneyContributionListApiModel

                val journeyListDataModel = JourneyContributionListDataModel(
                    list = listApiResponse.list.mapTo(ArrayList()) {
                        // Items are mapped one by one, keeping their order, and an empty page
                        // yields an empty list.
                        mediaMapper.itemMapper.map(it)
                    },
                    count = listApiResponse.count,
                    pageSize = listApiResponse.pageSize,
                    page = listApiResponse.page,
                    orderBy = listApiResponse.orderBy
                )

                SuccessResult(journeyListDataModel)
            }
            is ApiErrorResult<*> -> {
                GeneralError(
                    cause = input.cause,
                    errorModel = Other(description = input.description)
                )
            }
            is ApiExceptionResult -> {
                // Only the cause is kept here, and no description is carried into the result.
                NetworkError(input.cause)
            }
            is ErrorResult -> {
                GeneralError(
                    cause = input.cause,
                    errorModel = Other(description = input.description)
                )
            }
        }
    }
}
