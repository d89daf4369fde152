/*
 * Copies a JourneyCommentApiModel field by field into a JourneyCommentDataModel, handing the
 * author to ItemMapper and the created date to g_2.e0 with the injected timeZone.
 */
package app.mapping

import androidx.media3.common.audio.g_2
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import journey.comment.JourneyCommentApiModel
import journey.comment.model.JourneyCommentDataModel
import kotlinx.datetime.TimeZone

internal class SurveyMapper(private val mapper: ItemMapper, private val timeZone: TimeZone) : SurveyMapping {

    override fun map(input: JourneyCommentApiModel): JourneyCommentDataModel {
        // Author and createdDate stay null when absent, because their converters run only inside
        // let; all other fields pass through unchanged.
        return JourneyCommentDataModel(
            id = input.id,
            author = input.author?.let { mapper.map(it) },
            createdDate = input.createdDate?.let { g_2.e0(it, timeZone) },
            comment = input.comment,
            isLikedByCurrentUser = input.isLikedByCurrentUser,
            isEditableByCurrentUser = input.isEditableByCurrentUser,
            numLikes = input.numLikes,
            canDelete = input.canDelete
        )
    }

}
