/*
 * Creates the PasswordChangeReducer from the effects produced by
 * PasswordChangeReducerEffectsFactory and the analytics Logger.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import app.passwordchange.PasswordChangeReducer

class PasswordChangeReducerFactory(val passwordChangeEffectsFactory: PasswordChangeReducerEffectsFactory,
                                   val analyticsProvider: Provider<Logger>) : Factory<PasswordChangeReducer> {
    /**
     * Both dependencies are requested again on each call, which returns a new reducer every time.
     */
    override fun get(): PasswordChangeReducer = PasswordChangeReducer(passwordChangeEffectsFactory.get(),
            analyticsProvider.get())
}
