package com.beltenia.android.feature.discussion.ui

import app.discussion.survey.DiscussionSurveyReplyUiData

/**
 * Groups names only. The members implement UiEvent, not ReplyEvent.
 */
interface ReplyEvent {

    object ReplyDialog {

        /**
         * Confirm dialog for the given reply.
         */
        data class ReplyConfirm(val reply: DiscussionSurveyReplyUiData) : UiEvent {

            /**
             * The label prints the whole reply data through its toString.
             */
            override fun toString(): String = "OnConfirm(reply=$reply)"
        }

        data object ReplyDismiss : UiEvent {

            /**
             * "OnDismiss" also labels DialogAction.DismissAction, and "ShowConsumed" repeats too.
             * Logs need the type to tell them apart.
             */
            override fun toString(): String = "OnDismiss"
        }

        /**
         * Comments dialog was shown.
         */
        data object ReplyDialogConsumed : UiEvent {

            override fun toString(): String = "ShowConsumed"
        }
    }

    /**
     * Like action on comment uiData.
     */
    data class ReplyLike(val reply: DiscussionSurveyReplyUiData) : UiEvent {

        override fun toString(): String = "OnLike(reply=$reply)"
    }

    /**
     * Edit action on comment uiData.
     */
    data class ReplyEdit(val reply: DiscussionSurveyReplyUiData) : UiEvent {

        override fun toString(): String = "OnEdit(reply=$reply)"
    }

    /**
     * Delete action on comment uiData.
     */
    data class ReplyDelete(val reply: DiscussionSurveyReplyUiData) : UiEvent {

        override fun toString(): String = "OnDelete(reply=$reply)"
    }

    /**
     * Reply action on comment uiData.
     */
    data class ReplyCreate(val reply: DiscussionSurveyReplyUiData) : UiEvent {

        override fun toString(): String = "OnReply(reply=$reply)"
    }

}
