/*
 * One callback class serves every item action: the constructor's type number picks which argument
 * type a call expects, and since the cast result is discarded, the only effect is an exception on
 * a wrong-typed argument.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.discussion.survey.DiscussionSurveyReplyUiData

// No-op item callbacks; each only checks the type of its argument.
class ItemActionLambda(val type: Int): (Any?) -> Unit {
    
    override fun invoke(p1: Any?) { 
        // Types 0, 1, 6, 11 and anything outside 0..15 expect MediaListItem; the rest expect
        // DiscussionSurveyReplyUiData, so ItemActionLambda(6) given a reply throws
        // ClassCastException.
        when (type) {
            0 -> p1 as MediaListItem
            1 -> p1 as MediaListItem
            2 -> p1 as DiscussionSurveyReplyUiData
            3 -> p1 as DiscussionSurveyReplyUiData
            4 -> p1 as DiscussionSurveyReplyUiData
            5 -> p1 as DiscussionSurveyReplyUiData
            6 -> p1 as MediaListItem
            7 -> p1 as DiscussionSurveyReplyUiData
            8 -> p1 as DiscussionSurveyReplyUiData
            9 -> p1 as DiscussionSurveyReplyUiData
            10 -> p1 as DiscussionSurveyReplyUiData
            11 -> p1 as MediaListItem
            12 -> p1 as DiscussionSurveyReplyUiData
            13 -> p1 as DiscussionSurveyReplyUiData
            14 -> p1 as DiscussionSurveyReplyUiData
            15 -> p1 as DiscussionSurveyReplyUiData
            else -> p1 as MediaListItem
        }
    }
}
