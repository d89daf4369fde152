/*
 * Casts each callback argument to the type its index picks and does nothing else, so a null or
 * wrongly typed argument throws.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.DiscussionSurveyReplyUiData

/**
 * No-op callbacks for the reply previews; each one only requires a non-null argument of its expected type.
 */
class ReplyClickHandler(val index: Int) : (Any?) -> Unit {
    /**
     * The cast result is discarded. For example, ReplyClickHandler(4) accepts a MediaListItem,
     * while ReplyClickHandler(5) accepts a DiscussionSurveyReplyUiData.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> p1 as DiscussionSurveyReplyUiData
            1 -> p1 as DiscussionSurveyReplyUiData
            2 -> p1 as DiscussionSurveyReplyUiData
            3 -> p1 as DiscussionSurveyReplyUiData
            4 -> p1 as MediaListItem
            5 -> p1 as DiscussionSurveyReplyUiData
            6 -> p1 as DiscussionSurveyReplyUiData
            7 -> p1 as DiscussionSurveyReplyUiData
            8 -> p1 as DiscussionSurveyReplyUiData
            9 -> p1 as MediaListItem
            10 -> p1 as DiscussionSurveyReplyUiData
            11 -> p1 as DiscussionSurveyReplyUiData
            12 -> p1 as DiscussionSurveyReplyUiData
            13 -> p1 as DiscussionSurveyReplyUiData
            // From index 14 upward, and for any index not listed (negatives included), the
            // argument must be a MediaListItem.
            14 -> p1 as MediaListItem
            15 -> p1 as MediaListItem
            16 -> p1 as MediaListItem
            17 -> p1 as MediaListItem
            18 -> p1 as MediaListItem
            else -> p1 as MediaListItem
        }
    }
}
