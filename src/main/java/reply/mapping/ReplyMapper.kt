/*
 * Turns fetched replies or draft contributions into DiscussionSurveyReplyUiData, and returns null
 * when a required field is missing. Both methods follow the same rules. The id, author, display
 * name, description and liked flag are required. Likes default to zero and anonymity defaults to
 * true. Creation time becomes relative text, or stays empty when absent.
 */
package reply.mapping

import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget
import com.beltenia.android.ui.core.data.mapping.MediaItemMapper
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter
import conversation.model.QuadeViaDataModel
import discussion.model.DiscussionContributionDataModel

class ReplyMapper(
    private val dateFormatter: TimeAgoFormatter,
    private val assetMapper: MediaItemMapper,
) {
    fun mapReply(
        replyType: ReplyTarget,
        input: QuadeViaDataModel,
        currentUserId: String?,
    ): DiscussionSurveyReplyUiData? {
        // Editable only when a known current user matches the author's member id and isDeleted is
        // explicitly false, so a null isDeleted gives false.
        val currentUserAuthor = currentUserId != null && currentUserId == input.author?.memberId && input.isDeleted == false
        val id = input.id ?: return null
        val author = input.author ?: return null
        val authorName = author.displayName ?: return null
        val text = input.description ?: return null
        val createdDate = input.createdDate
        val timeValue = if (createdDate != null) dateFormatter.formatCreatedAgo(createdDate) else ""
        val likeCount = input.numLikes ?: 0
        // A missing liked flag drops the whole reply instead of defaulting to false.
        val isLiked = input.isLikedByCurrentUser ?: return null
        // Assets the mapper returns null for are skipped.
        val assets = input.assets.mapNotNull { asset -> assetMapper.toMediaItem(asset) }
        // When anonymity is unknown, the reply is treated as anonymous.
        val isAnonymous = input.isAnonymous ?: true
        return DiscussionSurveyReplyUiData(
            id = id,
            author = authorName,
            replyingTo = replyType,
            description = text,
            timeElapsed = timeValue,
            likesCount = likeCount,
            isLiked = isLiked,
            isEditable = currentUserAuthor,
            isAnonymous = isAnonymous,
            media = assets,
        )
    }


    fun mapDraftReply(
        replyType: ReplyTarget,
        input: DiscussionContributionDataModel,
        currentUserId: String?,
    ): DiscussionSurveyReplyUiData? {
        val currentUserAuthor = currentUserId != null && currentUserId == input.author?.memberId && input.isDeleted == false
        val replyId = input.id ?: return null
        val author = input.author ?: return null
        val userName = author.displayName ?: return null
        val text = input.description ?: return null
        val timeValue = input.createdDate?.let(dateFormatter::formatCreatedAgo).orEmpty()
        val likeCount = input.numLikes ?: 0
        val isLiked = input.isLikedByCurrentUser ?: return null
        // Only assets that are MediaDetailDataModel instances are converted, and other types are
        // dropped silently, as are failed conversions.
        val assets = input.assets.mapNotNull { dataModel -> (dataModel as? app.media.model.MediaDetailDataModel)?.let(assetMapper::toMediaItem) }
        val isAnonymous = input.isAnonymous ?: true
        return DiscussionSurveyReplyUiData(
            id = replyId,
            author = userName,
            replyingTo = replyType,
            description = text,
            timeElapsed = timeValue,
            likesCount = likeCount,
            isLiked = isLiked,
            isEditable = currentUserAuthor,
            isAnonymous = isAnonymous,
            media = assets,
        )
    }
}
