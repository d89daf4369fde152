/*
 * Converts one contribution API model into its data model, passing the author to the ItemMapper
 * and each asset to the MediaMapper, and turning the creation Instant into a local date-time in
 * the injected time zone.
 */
package app.headline.mapping

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import discussion.DiscussionContributionApiModel
import discussion.model.DiscussionContributionDataModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class HeadlineMapper(
    private val contactMapper: ItemMapper,
    private val mediaMapper: MediaMapper,
    private val timeZone: TimeZone
) : ContributionMapper {

    /**
     * Children are converted by calling this method on each one, so the whole reply tree is mapped
     * depth-first and an empty children list ends the recursion; a null author or date stays null.
     */
    override fun mapHeadline(input: DiscussionContributionApiModel): DiscussionContributionDataModel {
        return DiscussionContributionDataModel(
            id = input.id,
            author = input.author?.let { contactMapper.map(it) },
            createdDate = input.createdDate?.toLocalDateTime(timeZone),
            description = input.description,
            numLikes = input.numLikes,
            isLikedByCurrentUser = input.isLikedByCurrentUser,
            assets = input.assets.map { mediaMapper.map(it) },
            children = input.children.map { mapHeadline(it) },
            isAnonymous = input.isAnonymous,
            canDelete = input.canDelete,
            isDeleted = input.isDeleted,
            isMemberGenerated = input.isMemberGenerated,
            rootContributionId = input.rootContributionId,
            parentContributionId = input.parentContributionId
        )
    }
}
