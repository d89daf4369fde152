/*
 * Supplies ProfileReducer instances built from a ProfileEffect and a Logger, each taken from its
 * Dagger provider when get() is called.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.profile.reducer.effects.ProfileEffect
import dagger.internal.Factory
import dagger.internal.Provider
import app.profile.reducer.ProfileReducer

internal class ProfileReducerFactory(
    private val effectsProvider: Provider<ProfileEffect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<ProfileReducer> {
    /**
     * Returns a new reducer every time, passing the effect first and the logger second.
     */
    override fun get(): ProfileReducer = ProfileReducer(
        effectsProvider.get(),
        loggerProvider.get(),
    )
}
