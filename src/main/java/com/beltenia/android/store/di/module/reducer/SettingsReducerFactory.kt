/*
 * Builds SettingsReducer instances from SettingsEffectsFactory output and a Logger from its
 * provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import settings.reducer.SettingsReducer

internal class SettingsReducerFactory(
    private val effectsFactory: SettingsEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<SettingsReducer> {
    /**
     * Each reducer receives a newly constructed SettingsEffectHandler.
     */
    override fun get(): SettingsReducer = SettingsReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
