/*
 * Requests conversation creation; handleEvent ignores it unless submitting is currently enabled.
 */
package com.beltenia.android.feature.conversation.create.ui

data object SubmitEvent : ConversationCreateEvent
