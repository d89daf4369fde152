/*
 * Common sealed type of every event that ConversationCreateViewModel.handleEvent accepts.
 */
package com.beltenia.android.feature.conversation.create.ui

sealed interface ConversationCreateEvent
