package mapping

import app.discussion.survey.DiscussionSurveyReplyUiData
import app.discussion.survey.ReplyTarget
import discussion.model.DiscussionContributionDataModel
import mappers.DetailMapper

/** Maps a nested discussion contribution as a reply to its parent's author (the discussion's UiStateCombiner). */
object DiscussionSurveyCommentMapper {
    fun mapNestedReply(
        input: DiscussionContributionDataModel,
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
        return commentMapper.replyMapper.mapDraftReply(target, input, currentUserId)
    }
}
