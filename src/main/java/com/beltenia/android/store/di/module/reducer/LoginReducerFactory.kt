/*
 * Despite its name, produces a LoginEffectBinding, constructed from a LoginEffect and a Logger
 * that are both pulled from Dagger providers.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.login.reducer.effects.LoginEffect
import dagger.internal.Factory
import dagger.internal.Provider
import app.login.wiring.LoginEffectBinding

internal class LoginReducerFactory(
    private val effectsProvider: Provider<LoginEffect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<LoginEffectBinding> {
    /**
     * Returns a new LoginEffectBinding on every call.
     */
    override fun get(): LoginEffectBinding = LoginEffectBinding(
        effectsProvider.get(),
        loggerProvider.get(),
    )
}
