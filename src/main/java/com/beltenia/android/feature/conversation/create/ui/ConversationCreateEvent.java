/*
 * Member-less marker type implemented by the ErrorConsumed, Submit, navigation and screen event
 * singletons.
 */
package com.beltenia.android.feature.conversation.create.ui;

public interface ConversationCreateEvent{
}
