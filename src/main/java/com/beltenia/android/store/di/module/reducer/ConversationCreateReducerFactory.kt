package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import conversation.ConversationCreateReducer
import dagger.internal.Factory
import dagger.internal.Provider

internal class ConversationCreateReducerFactory(
    private val effectsFactory: ConversationCreateReducerEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<ConversationCreateReducer> {
    /**
     * Builds a new reducer on every call; its effects come straight from their factory, not a
     * Provider.
     */
    override fun get(): ConversationCreateReducer = ConversationCreateReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
