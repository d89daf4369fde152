/*
 * Converts a QuadeViaApiModel into a QuadeViaDataModel, copying most fields as they are and
 * handing the author to the item mapper and each asset to the media mapper. Replies are converted
 * by calling map on each child, so a nested contribution tree keeps its shape. The creation
 * instant becomes a local date-time in the time zone given at construction.
 */
package app.login.di

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import conversation.api.QuadeViaApiModel
import conversation.model.QuadeViaDataModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ProfileQuestionMapper(
    val mapQuestion: ItemMapper,
    val mediaMapper: MediaMapper,
    val timeZone: TimeZone,
) : SessionRepository {

    override fun map(input: QuadeViaApiModel): QuadeViaDataModel {
        val author = input.author
        // Recursion goes as deep as the children nest; a null author or createdDate stays null in
        // the result.
        return QuadeViaDataModel(

            id = input.contributionId,
            author = author?.let { mapQuestion.map(it) },
            createdDate = input.createdDate?.toLocalDateTime(timeZone),
            description = input.description,
            numLikes = input.numLikes,
            isLikedByCurrentUser = input.isLikedByCurrentUser,
            assets = input.assets.map(mediaMapper::map),
            children = input.children.mapTo(mutableListOf()) { this.map(it) },
            isAnonymous = input.isAnonymous,
            canDelete = input.canDelete,
            isDeleted = input.isDeleted,
            isMemberGenerated = input.isMemberGenerated,
            rootContributionId = input.rootContributionId,
            parentContributionId = input.parentContributionId,
        )
    }
}
