/*
 * Carries the new title or description text typed into the form fields.
 */
package com.beltenia.android.feature.conversation.create.ui

sealed interface TextFieldEvent {
    data class Title(val title: String) : ConversationCreateEvent
    data class Description(val description: String) : ConversationCreateEvent
}
