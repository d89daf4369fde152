package com.beltenia.android.feature.conversation.create.reducer.effects;

/**
 * Marker interface with no members. Implementors share only this type.
 */
public interface CreateConversationEffect {
}
