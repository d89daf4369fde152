/*
 * Creates FaqReducer instances from effects produced by FaqReducerEffectsFactory and a Logger from
 * its provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import app.faq.reducer.FaqReducer

internal class FaqReducerFactory(
    private val effectsFactory: FaqReducerEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<FaqReducer> {
    /**
     * The effects factory is held as a concrete type and called directly on every get().
     */
    override fun get(): FaqReducer = FaqReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
