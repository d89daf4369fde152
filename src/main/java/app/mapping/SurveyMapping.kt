package app.mapping

import journey.comment.JourneyCommentApiModel
import journey.comment.model.JourneyCommentDataModel

/** Maps one journey comment of the member API into the app's comment. */
interface SurveyMapping {
    fun map(input: JourneyCommentApiModel): JourneyCommentDataModel
}
