/*
 * Dagger factory on the raw Factory type, so get() returns a plain Object; it keeps no fields.
 */
package com.beltenia.android.data.api.v2.impl.conversation;

import dagger.internal.Factory;

/**
 * Provides the conversation API client.
 */
public final class ConversationProvider implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
