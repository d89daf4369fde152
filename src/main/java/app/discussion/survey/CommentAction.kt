/*
 * Three comment actions, each with a visibility flag; both delete actions may also carry their
 * reply or comment, null by default.
 */
package app.discussion.survey

sealed interface CommentAction
{
    data class Contribute(val isVisible:Boolean) : CommentAction
    data class Delete(val isVisible:Boolean, val replyUiData:DiscussionSurveyReplyUiData?=null) : CommentAction
    data class DeleteComment(val isVisible:Boolean, val commentUiData:DiscussionSurveyCommentUiData?=null) : CommentAction
}
