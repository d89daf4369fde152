/*
 * Back navigation and its consumption, plus consumption of the media gallery navigation event.
 */
package com.beltenia.android.feature.conversation.create.ui

sealed interface NavigationEvents : ConversationCreateEvent {
    data object NavigateBackEvent : ConversationCreateEvent
    data object NavigateBackConsumedEvent : ConversationCreateEvent

    data object NavigateMediaGalleryConsumedEvent : ConversationCreateEvent
}
