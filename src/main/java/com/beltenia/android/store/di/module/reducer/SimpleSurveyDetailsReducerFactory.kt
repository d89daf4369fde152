package com.beltenia.android.store.di.module.reducer

import analytics.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import simplesurveydetails.SimpleSurveyDetailsReducer

class SimpleSurveyDetailsReducerFactory(val simpleSurveyDetailsEffectsFactory: SurveySimpleDetailsReducerEffectsFactory,
                                        val analyticsProvider: Provider<Logger>) : Factory<SimpleSurveyDetailsReducer> {
    /**
     * Each call yields a new reducer, taking effects and logger from their sources at call time.
     */
    override fun get(): SimpleSurveyDetailsReducer = SimpleSurveyDetailsReducer(simpleSurveyDetailsEffectsFactory.get(),
            analyticsProvider.get())
}
