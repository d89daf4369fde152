package com.beltenia.android.feature.discussion.ui

import app.discussion.survey.DiscussionSurveyCommentUiData

/**
 * Find the index of the conversation that contains [targetId], as the comment itself or as a reply
 * up to four levels deep, or null if there is none.
 */
internal fun List<DiscussionSurveyCommentUiData>?.conversationIndexSearch(
    targetId: String?
): Int? {
    // A null list yields null. A match nested below the fourth reply level is not found.
    val i = this?.indexOfFirst { item ->
        item.id == targetId || item.replies.any { reply ->
            reply.id == targetId || reply.replies.any { ss ->
                ss.id == targetId || ss.replies.any { review ->
                    review.id == targetId || review.replies.any { cc -> cc.id == targetId }
                }
            }
        }
    } ?: return null
    // indexOfFirst gives -1 when nothing matches, which becomes null.
    return i.takeIf { it >= 0 }
}
