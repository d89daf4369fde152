/*
 * Supplies ConversationCreateReducer instances built from a CreateConversationEffect and a Logger,
 * both obtained through Dagger providers when get() runs rather than when the factory is created.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.conversation.create.reducer.effects.CreateConversationEffect
import conversation.ConversationCreateReducer
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Holding providers instead of instances defers resolving both dependencies until a reducer is
 * actually requested.
 */
internal class ConversationCreateReducerFactory(
    private val effectsFactory: Provider<CreateConversationEffect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<ConversationCreateReducer> {
    /**
     * Builds a new reducer on every call, with new effects from their factory
     * (ConversationCreateReducerEffectsFactory).
     */
    override fun get(): ConversationCreateReducer = ConversationCreateReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
