/*
 * Builds an EvvomexReducer from an AppreciationEffect provider and the analytics Logger. Both come
 * from Dagger providers, so whether they are shared depends on how those providers are bound.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import app.evvomex.reducer.EvvomexReducer
import com.beltenia.android.feature.evvomex.reducer.effects.AppreciationEffect
import dagger.internal.Factory
import dagger.internal.Provider

class EvvomexReducerFactory(val evvomexEffectsProvider: Provider<AppreciationEffect>,
                                  val analyticsProvider: Provider<Logger>): Factory<EvvomexReducer>{

    override fun get(): EvvomexReducer = EvvomexReducer(evvomexEffectsProvider.get(), analyticsProvider.get())

}
