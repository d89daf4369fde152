/*
 * Creates the PasswordForgotReducer from the effects built by PasswordForgotReducerEffectsFactory
 * and the analytics Logger.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import passwordforgot.reducer.PasswordForgotReducer

class ForgotPasswordReducerFactory(val forgotPasswordEffectsFactory: PasswordForgotReducerEffectsFactory,
                                          val analyticsProvider: Provider<Logger>) : Factory<PasswordForgotReducer> {
    /**
     * Every call asks the effects factory again rather than reusing an earlier result.
     */
    override fun get(): PasswordForgotReducer = PasswordForgotReducer(forgotPasswordEffectsFactory.get(),
            analyticsProvider.get())
}
