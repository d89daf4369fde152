/*
 * Creates the LoginReducer from the community picker login effects and the analytics Logger.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import app.login.reducer.LoginReducer

class CommunityPickerLoginReducerFactory(val pickerLoginEffectsFactory: CommunityPickerLoginEffectsFactory,
                                         val analyticsProvider: Provider<Logger>) : Factory<LoginReducer> {

    /**
     * Calls pickerLoginEffectsFactory.get() each time, so every reducer gets its own
     * LoginCommunityEffects.
     */
    override fun get(): LoginReducer = LoginReducer(pickerLoginEffectsFactory.get(),
            analyticsProvider.get())
}
