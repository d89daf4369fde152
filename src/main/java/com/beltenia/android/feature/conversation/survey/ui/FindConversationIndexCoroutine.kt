package com.beltenia.android.feature.conversation.survey.ui

import app.discussion.survey.DiscussionSurveyCommentUiData

/**
 * Index of the comment that has the given id or holds it among its nested replies,
 * or null when there is none.
 */
fun List<DiscussionSurveyCommentUiData>?.findConversationIndex(targetId: String?): Int? {
    // Matches the top comment and up to four levels of replies beneath it; deeper replies are not
    // searched.
    val index = this?.indexOfFirst { comment ->
        comment.id == targetId || comment.replies.any { reply ->
            reply.id == targetId || reply.replies.any { nestedReply ->
                nestedReply.id == targetId || nestedReply.replies.any { deepReply ->
                    deepReply.id == targetId || deepReply.replies.any { it.id == targetId }
                }
            }
        }
    }
    // indexOfFirst gives -1 when nothing matches, which becomes null; a null list also yields
    // null.
    return if ((index ?: 0) >= 0) index else null
}
