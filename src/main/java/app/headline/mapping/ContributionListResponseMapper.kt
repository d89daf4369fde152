package app.headline.mapping

import app.api.result.ApiResponse
import app.error2.Result
import discussion.model.ContributionListDataModel

/** Maps a discussion's contribution list response (ApiResultMapper implements it). */
interface ContributionListResponseMapper {
    fun mapResponse(input: ApiResponse<*>): Result<ContributionListDataModel>
}
