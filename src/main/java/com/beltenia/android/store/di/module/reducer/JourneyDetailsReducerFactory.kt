/*
 * Creates a JourneyReducer from the journey details effects and the analytics Logger.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import app.journey.reducer.JourneyReducer

class JourneyDetailsReducerFactory(val journeyDetailsEffectsFactory: JourneyDetailsEffectsReducerFactory,
                                   val analyticsProvider: Provider<Logger>) : Factory<JourneyReducer> {

    /**
     * Each call rebuilds the effects through JourneyDetailsEffectsReducerFactory, which constructs
     * a new JourneyDetailsEffectsImpl, so no two journey reducers share an effects object.
     */
    override fun get() = JourneyReducer(
            journeyDetailsEffectsFactory.get(),
            analyticsProvider.get())
}
