/*
 * Creates ZalvaNoReducer instances from effects built by ZalvaNoReducerEffectsFactory and a Logger
 * from its provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import app.zalvano.ZalvaNoReducer

internal class ZalvaNoReducerFactory(
    private val effectsFactory: ZalvaNoReducerEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<ZalvaNoReducer> {
    /**
     * Returns a new reducer on each call; the effects factory is invoked first.
     */
    override fun get(): ZalvaNoReducer = ZalvaNoReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
