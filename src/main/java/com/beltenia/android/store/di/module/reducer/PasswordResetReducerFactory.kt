/*
 * Supplies PasswordResetReducer instances wired to a ResetPasswordEffect and a Logger, each
 * obtained from its Dagger provider when get() runs.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.password.reset.reducer.effects.ResetPasswordEffect
import dagger.internal.Factory
import dagger.internal.Provider
import app.passwordreset.reducer.PasswordResetReducer

internal class PasswordResetReducerFactory(
    private val effectsProvider: Provider<ResetPasswordEffect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<PasswordResetReducer> {
    /**
     * Builds a new reducer per call, passing the effect before the logger to match the
     * constructor's parameter order.
     */
    override fun get(): PasswordResetReducer = PasswordResetReducer(
        effectsProvider.get(),
        loggerProvider.get(),
    )
}
