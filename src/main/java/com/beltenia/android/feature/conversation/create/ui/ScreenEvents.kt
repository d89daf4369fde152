/*
 * Exit confirmation dialog events: confirm leaves the screen, dismiss hides the dialog, and show
 * and show-consumed drive the one-shot event.
 */
package com.beltenia.android.feature.conversation.create.ui

sealed interface ScreenEvents : ConversationCreateEvent {
    data object OnSubmitEvent : ConversationCreateEvent
    data object OnDismissEvent : ConversationCreateEvent
    data object ShowEvent : ConversationCreateEvent
    data object OnShowConsumedEvent : ConversationCreateEvent
}
