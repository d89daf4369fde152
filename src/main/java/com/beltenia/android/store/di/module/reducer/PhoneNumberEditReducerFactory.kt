/*
 * Produces PhoneNumberEditReducer instances from PhoneNumberEditEffectsFactory output and a Logger
 * from its provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import phonenumber.PhoneNumberEditReducer

internal class PhoneNumberEditReducerFactory(
    private val effectsFactory: PhoneNumberEditEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<PhoneNumberEditReducer> {
    /**
     * Because the effects factory constructs a new object each time, every reducer gets its own
     * effects instance.
     */
    override fun get(): PhoneNumberEditReducer = PhoneNumberEditReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
