/*
 * Declares the UI events raised for one discussion survey comment; each action holds the comment
 * it acts on, and each event class implements UiEvent.
 */
package com.beltenia.android.feature.discussion.ui

import app.discussion.survey.DiscussionSurveyCommentUiData

sealed interface DiscussionCommentActions {

    data class OnLike(
        val comment: DiscussionSurveyCommentUiData,
    ) : UiEvent

    data class OnReply(
        val comment: DiscussionSurveyCommentUiData,
    ) : UiEvent

    data class OnEdit(
        val comment: DiscussionSurveyCommentUiData,
    ) : UiEvent

    data class OnDelete(
        val comment: DiscussionSurveyCommentUiData,
    ) : UiEvent

    object CommentEvents {

        data class OnConfirm(
            val comment: DiscussionSurveyCommentUiData,
        ) : UiEvent

        /**
         * Carries no data, so as a data object it is a single instance.
         */
        data object OnDismiss : UiEvent

        data object ShowConsumed : UiEvent
    }
}
