/*
 * The integer kind selects the one type the argument is cast to. The cast result is discarded, so
 * a call either returns or throws.
 */
package com.beltenia.android.feature.conversation.survey.ui

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData

// No-op callbacks; each kind only checks that its argument has the expected type.
class SurveyCallbackLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Every branch casts to a non-null type, so null throws for all kinds. For example, kind 8
        // given a comment instead of a reply throws ClassCastException.
        when (kind) {
            0 -> value as CommentFilter
            1 -> value as MediaListItem
            2 -> value as DiscussionSurveyCommentUiData
            3 -> value as CommentFilter
            4 -> value as MediaListItem
            5,
            6,
            7 -> value as DiscussionSurveyCommentUiData
            8,
            9,
            10,
            11 -> value as DiscussionSurveyReplyUiData
            // Kinds 12 and 13, and any unlisted value including negatives, all expect SurveyEntry.
            12 -> value as SurveyEntry
            13 -> value as SurveyEntry
            else -> value as SurveyEntry
        }
    }
}
