/*
 * Provides DiscussionReducer instances built from a DiscussionEffect and a Logger, both resolved
 * lazily through Dagger providers.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.discussion.reducer.effects.DiscussionEffect
import dagger.internal.Factory
import dagger.internal.Provider
import discussion.DiscussionReducer

internal class DiscussionReducerFactory(
    private val effectsProvider: Provider<DiscussionEffect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<DiscussionReducer> {
    /**
     * Constructs a new reducer per call; the effect and logger instances may be shared, depending
     * on their provider bindings.
     */
    override fun get(): DiscussionReducer = DiscussionReducer(
        effectsProvider.get(),
        loggerProvider.get(),
    )
}
