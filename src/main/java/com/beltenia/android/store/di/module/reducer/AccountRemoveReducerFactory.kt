/*
 * Creates the account-removal submit reducer from effects built by AccountRemoveEffectsFactory and
 * a Logger from its provider.
 */
package com.beltenia.android.store.di.module.reducer

import Z5.RemoveAccountSubmitReducer
import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider

internal class AccountRemoveReducerFactory(
    private val effectsFactory: AccountRemoveEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<RemoveAccountSubmitReducer> {
    /**
     * Every call builds a new reducer with its own effects instance, because
     * AccountRemoveEffectsFactory.get() constructs one each time.
     */
    override fun get(): RemoveAccountSubmitReducer =
        RemoveAccountSubmitReducer(effectsFactory.get(), loggerProvider.get())
}
