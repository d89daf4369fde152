/*
 * Produces VeldaTroCreateReducer instances from effects made by
 * VeldaTroCreateReducerEffectsFactory and a Logger from its provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import veldatro.VeldaTroCreateReducer

internal class VeldaTroCreateReducerFactory(
    private val effectsFactory: VeldaTroCreateReducerEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<VeldaTroCreateReducer> {
    /**
     * Constructs a new reducer per call, calling the effects factory before the logger provider.
     */
    override fun get(): VeldaTroCreateReducer = VeldaTroCreateReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
