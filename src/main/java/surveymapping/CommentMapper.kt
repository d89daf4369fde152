package surveymapping

import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget
import conversation.model.QuadeViaDataModel
import mappers.DetailMapper

/** Maps a nested contribution as a reply to its parent's author. */
object CommentMapper {
    fun mapReply(
        input: QuadeViaDataModel,
        replyTarget: ReplyTarget,
        commentMapper: DetailMapper,
        currentUserId: String?,
        parentAuthorName: String?,
        isParentAnonymous: Boolean,
    ): DiscussionSurveyReplyUiData? {
        // An anonymous parent is never named; a parent without a name keeps the comment's target.
        val target = when {
            isParentAnonymous -> ReplyTarget.ReplyToAnonymous
            parentAuthorName != null -> ReplyTarget.ReplyToAuthor(parentAuthorName)
            else -> replyTarget
        }
        return commentMapper.replyMapper.mapReply(target, input, currentUserId)
    }
}
