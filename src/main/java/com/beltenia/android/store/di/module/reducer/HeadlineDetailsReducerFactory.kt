/*
 * Creates the HeadlineDetailsReducer from the effects made by HeadlineDetailsReducerEffectsFactory
 * and the analytics Logger.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import headline.reducer.HeadlineDetailsReducer

class HeadlineDetailsReducerFactory(val headlineDetailsEffectsFactory: HeadlineDetailsReducerEffectsFactory,
                                    val analyticsProvider: Provider<Logger>) : Factory<HeadlineDetailsReducer> {
    /**
     * Nothing is cached here; each call requests effects and a Logger again from the injected
     * factory and provider.
     */
    override fun get(): HeadlineDetailsReducer = HeadlineDetailsReducer(headlineDetailsEffectsFactory.get(),
            analyticsProvider.get())
}
