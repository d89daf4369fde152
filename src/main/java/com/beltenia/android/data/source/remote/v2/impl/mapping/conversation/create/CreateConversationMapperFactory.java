/*
 * Dagger Factory whose get returns a new ConversationCreateMapper on every call, never reusing
 * one; InstanceHolder lazily holds one shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create;

import dagger.internal.Factory;

public final class CreateConversationMapperFactory implements Factory {
    public static final class InstanceHolder {
        static final CreateConversationMapperFactory INSTANCE = new CreateConversationMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        return new ConversationCreateMapper();
    }
}
