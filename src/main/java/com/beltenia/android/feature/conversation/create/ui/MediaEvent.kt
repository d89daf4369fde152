/*
 * Events for choosing, capturing, picking, opening and removing media. Each nested event type
 * implements ConversationCreateEvent directly.
 */
package com.beltenia.android.feature.conversation.create.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

sealed interface MediaEvent {
    sealed interface PickerEvent {
        /**
         * handleEvent treats PickerPhaseEvent as the camera image capture and UploadPickerEvent as
         * the camera video capture.
         */
        sealed interface PickerPhaseEvent {
            /**
             * A false result makes the view model delete the pending camera file.
             */
            data class PickerResult(val result: Boolean) : ConversationCreateEvent
            data object PickerShowConsumed : ConversationCreateEvent
        }

        sealed interface UploadPickerEvent {
            data class PickerResult(val result: Boolean) : ConversationCreateEvent
            data object PickerShowConsumed : ConversationCreateEvent
        }
    }

    sealed interface ResultEvent {
        /**
         * Holds every picked content uri; each uri becomes one media list item.
         */
        data class Result(val uri: List<Uri>) : ConversationCreateEvent
        data object ShowConsumed : ConversationCreateEvent
    }

    data class TypeSelected(val type: MediaUploadType) : ConversationCreateEvent
    data class Open(val media: MediaListItem) : ConversationCreateEvent
    data class Remove(val media: MediaListItem) : ConversationCreateEvent
}
