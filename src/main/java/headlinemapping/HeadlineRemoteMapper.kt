package headlinemapping

import app.api.result.ApiResponse
import app.error2.Result
import app.headline.model.HeadlineDataModel

/** Maps the headline list response of the activities endpoint into the app's result. */
interface HeadlineRemoteMapper {
    fun map(input: ApiResponse<*>): Result<List<HeadlineDataModel>>
}
