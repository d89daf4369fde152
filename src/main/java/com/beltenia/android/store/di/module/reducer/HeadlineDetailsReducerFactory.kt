package com.beltenia.android.store.di.module.reducer

import analytics.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import headlinedetails.HeadlineDetailsReducer

class HeadlineDetailsReducerFactory(val headlineDetailsEffectsFactory: HeadlineDetailsReducerEffectsFactory,
                                    val analyticsProvider: Provider<Logger>) : Factory<HeadlineDetailsReducer> {
    /**
     * A new reducer per call; effects and analytics logger are fetched when get() runs, not
     * earlier.
     */
    override fun get(): HeadlineDetailsReducer = HeadlineDetailsReducer(headlineDetailsEffectsFactory.get(),
            analyticsProvider.get())
}
