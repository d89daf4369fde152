/*
 * Creates a SimpleSurveyDetailsReducer, passing the effects from
 * SurveySimpleDetailsReducerEffectsFactory first and the analytics Logger second.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import headline.details.reducer.SimpleSurveyDetailsReducer

class SimpleSurveyDetailsReducerFactory(val simpleSurveyDetailsEffectsFactory: SurveySimpleDetailsReducerEffectsFactory,
                                        val analyticsProvider: Provider<Logger>) : Factory<SimpleSurveyDetailsReducer> {
    /**
     * No state is kept between calls; each call returns a separately built reducer.
     */
    override fun get(): SimpleSurveyDetailsReducer = SimpleSurveyDetailsReducer(simpleSurveyDetailsEffectsFactory.get(),
            analyticsProvider.get())
}
