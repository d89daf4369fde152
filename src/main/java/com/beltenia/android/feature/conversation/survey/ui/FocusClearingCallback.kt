/*
 * Forwards its argument to the delegate and then calls V_2.c with the stored focusManager. The
 * caseIndex fixed at construction chooses only the cast: comment data for 0, 1, 4 and 5, and reply
 * data for 2, 3, 6 and any other index.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.ui.focus.V_2
import androidx.compose.ui.focus.FocusRequester
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import app.functional.UnaryFn

// Passes the item on to the delegate, then clears the current focus.
class FocusClearingCallback(
    private val delegate: UnaryFn,
    private val focusManager: FocusRequester,
    private val caseIndex: Int
) : UnaryFn {
    /**
     * The delegate runs before V_2.c, so if the cast or the delegate throws, V_2.c is not called.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                delegate.invoke(p1 as DiscussionSurveyCommentUiData)
                V_2.c(focusManager)
            }

            1 -> {
                delegate.invoke(p1 as DiscussionSurveyCommentUiData)
                V_2.c(focusManager)
            }

            2 -> {
                delegate.invoke(p1 as DiscussionSurveyReplyUiData)
                V_2.c(focusManager)
            }

            3 -> {
                delegate.invoke(p1 as DiscussionSurveyReplyUiData)
                V_2.c(focusManager)
            }

            4 -> {
                delegate.invoke(p1 as DiscussionSurveyCommentUiData)
                V_2.c(focusManager)
            }

            5 -> {
                delegate.invoke(p1 as DiscussionSurveyCommentUiData)
                V_2.c(focusManager)
            }

            6 -> {
                delegate.invoke(p1 as DiscussionSurveyReplyUiData)
                V_2.c(focusManager)
            }

            else -> {
                // Any index other than 0 to 6, negatives included, reaches here and is treated as
                // reply data.
                delegate.invoke(p1 as DiscussionSurveyReplyUiData)
                V_2.c(focusManager)
            }
        }
    }
}
