/*
 * Sent after an error is shown; clears it locally and in the store.
 */
package com.beltenia.android.feature.conversation.create.ui

data object ErrorConsumedEvent : ConversationCreateEvent
