/*
 * Defines the survey events a comment can raise: delete, edit, like and reply each carry the
 * affected comment, while the nested confirm-dialog events cover confirming with a comment,
 * dismissing, and consuming the shown dialog. Every nested event implements SurveyEvent.
 */
package com.beltenia.android.feature.conversation.survey.ui

import app.discussion.survey.DiscussionSurveyCommentUiData

interface CommentActions {

    object ConfirmDialog {

        data class OnConfirm(
            val comment: DiscussionSurveyCommentUiData,
        ) : SurveyEvent

        data object OnDismiss : SurveyEvent

        data object ShowConsumed : SurveyEvent
    }

    data class OnDelete(
        val comment: DiscussionSurveyCommentUiData,
    ) : SurveyEvent

    data class OnEdit(
        val comment: DiscussionSurveyCommentUiData,
    ) : SurveyEvent

    data class OnLike(
        val comment: DiscussionSurveyCommentUiData,
    ) : SurveyEvent

    data class OnReply(
        val comment: DiscussionSurveyCommentUiData,
    ) : SurveyEvent
}
