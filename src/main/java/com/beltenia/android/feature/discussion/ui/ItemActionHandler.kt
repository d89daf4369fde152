/*
 * A single callback class checks at call time that its argument matches the type tied to its arity
 * slot. Apart from that check it does nothing with the argument. Slots 0 to 23 expect filter,
 * media item, comment, reply or UiEvent types, and every other value, negative ones included,
 * falls through to UiEvent.
 */
package com.beltenia.android.feature.discussion.ui

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData

// Shared no-op callbacks; the index only selects the expected argument type.
class ItemActionHandler(val arity: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        // The cast result is discarded, so an argument of an unrelated type throws
        // ClassCastException. For example, arity 9 accepts only DiscussionSurveyReplyUiData.
        when (arity) {
            0 -> param as CommentFilter

            1 -> param as MediaListItem

            2 -> param as DiscussionSurveyCommentUiData

            3 -> param as CommentFilter

            4 -> param as MediaListItem

            5 -> param as DiscussionSurveyCommentUiData
            6 -> param as DiscussionSurveyCommentUiData

            7 -> param as DiscussionSurveyCommentUiData

            8 -> param as DiscussionSurveyReplyUiData
            9 -> param as DiscussionSurveyReplyUiData
            10 -> param as DiscussionSurveyReplyUiData
            11 -> param as DiscussionSurveyReplyUiData

            12 -> param as DiscussionSurveyCommentUiData
            13 -> param as CommentFilter

            14 -> param as MediaListItem

            15 -> param as DiscussionSurveyCommentUiData
            16 -> param as DiscussionSurveyCommentUiData
            17 -> param as DiscussionSurveyCommentUiData
            18 -> param as DiscussionSurveyReplyUiData
            19 -> param as DiscussionSurveyReplyUiData
            20 -> param as DiscussionSurveyReplyUiData
            21 -> param as DiscussionSurveyReplyUiData
            // Slots 22 and 23 and the else branch all expect UiEvent, so a new slot with another
            // type needs its own branch above else.
            22 -> param as UiEvent
            23 -> param as UiEvent
            else -> param as UiEvent
        }
    }
}
