package app.mapping

import app.api.result.ApiResponse
import app.error2.Result
import journey.comment.model.JourneyCommentDataModel

/** Maps a journey comment response (a posted comment) into the app's result. */
interface CommentMapping {
    fun map(input: ApiResponse<*>): Result<JourneyCommentDataModel>
}
