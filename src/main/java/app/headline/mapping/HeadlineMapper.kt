package app.headline.mapping

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper
import discussion.DiscussionContributionApiModel
import discussion.model.DiscussionContributionDataModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

class HeadlineMapper(
    private val contactMapper: ItemMapper,
    private val mediaMapper: MediaMapper,
    private val timeZone: TimeZone
) : ContributionMapper {

    /**
     * Recursive: each child goes through the same mapping, so nesting depth is bounded only by the
     * input.
     */
    override fun mapHeadline(input: DiscussionContributionApiModel): DiscussionContributionDataModel {
        // A missing author or creation date maps to null rather than failing; the date is read as
        // local time in the injected zone.
        return DiscussionContributionDataModel(
            id = input.contributionId,
            author = input.author?.let { contactMapper.map(it) },
            date = input.createdDate?.toInstant(timeZone),
            text = input.description,
            likeCount = input.numLikes,
            isLiked = input.isLikedByCurrentUser,
            media = input.assets.map { mediaMapper.map(it) },
            comments = input.children.map { mapHeadline(it) },
            isAnonymous = input.isAnonymous,
            canDelete = input.canDelete,
            isDeleted = input.isDeleted,
            isFeatured = input.isMemberGenerated,
            rootContributionId = input.rootContributionId,
            parentCommentId = input.parentContributionId
        )
    }
}
