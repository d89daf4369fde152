/*
 * Creates ProfileEditReducer instances from a ProfileEditEffect and a Logger, both resolved
 * through Dagger providers at call time.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.profile.edit.reducer.effects.ProfileEditEffect
import dagger.internal.Factory
import dagger.internal.Provider
import profileedit.ProfileEditReducer

internal class ProfileEditReducerFactory(
    private val effectsProvider: Provider<ProfileEditEffect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<ProfileEditReducer> {
    /**
     * Always constructs a new reducer, with the effect argument placed before the logger as the
     * constructor requires.
     */
    override fun get(): ProfileEditReducer = ProfileEditReducer(
        effectsProvider.get(),
        loggerProvider.get(),
    )
}
