package com.beltenia.android.feature.conversation.survey.ui

import app.discussion.survey.DiscussionSurveyReplyUiData

/**
 * Grouped event for Reply, such as confirm/dismiss/etc...
 */
interface ReplyEvents {

    /**
     * Reply Dialog Events Group
     *
     * Grouped event for Reply, such as confirm/dismiss/etc...
     */
    object ReplyDialogEvents {
        /**
         * Reply Confirm Action
         *
         * @property reply Confirmed Reply
         */
        data class ReplyConfirm(val reply: DiscussionSurveyReplyUiData) : SurveyEvent {
            /**
             * Shares the OnConfirm prefix with ConfirmClick but also embeds the reply.
             */
            override fun toString() = "OnConfirm(reply=$reply)"
        }

        /**
         * Reply Dismiss Action
         */
        data object ReplyDismiss : SurveyEvent {
            /**
             * Gives the same "OnDismiss" label as ConfirmDialogEvents.DismissClick.
             */
            override fun toString() = "OnDismiss"
        }

        /**
         * Reply Dialog Show Consumed
         */
        data object ReplyDialogConsumed : SurveyEvent {
            /**
             * Prints "ShowConsumed", the same text as the confirm dialog and upload consumed
             * events, so match on the type instead of the text.
             */
            override fun toString() = "ShowConsumed"
        }
    }

    /**
     * Reply Action
     * Reply event show reply dialog to reply specific comment
     */
    data class ReplyReply(val reply: DiscussionSurveyReplyUiData) : SurveyEvent {
        /**
         * The reply action labels differ only by prefix, and the reply part comes from
         * DiscussionSurveyReplyUiData's own toString.
         */
        override fun toString() = "OnReply(reply=$reply)"
    }

    /**
     * Delete Action
     * on delete delete comment
     */
    data class ReplyDelete(val reply: DiscussionSurveyReplyUiData) : SurveyEvent {
        override fun toString() = "OnDelete(reply=$reply)"
    }

    /**
     * Edit action
     * on edit show dialog to edit comment
     */
    data class ReplyEdit(val reply: DiscussionSurveyReplyUiData) : SurveyEvent {
        override fun toString() = "OnEdit(reply=$reply)"
    }

    /**
     * Like Action
     * on like click change like state for comment to liked or un-liked
     */
    data class ReplyLike(val reply: DiscussionSurveyReplyUiData) : SurveyEvent {
        override fun toString() = "OnLike(reply=$reply)"
    }
}
