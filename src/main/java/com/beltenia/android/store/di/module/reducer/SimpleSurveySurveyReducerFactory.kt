/*
 * Creates the simple survey reducer, which is app.ui.lambda.SurveyReducer under the alias
 * SimpleSurveyReducer, from its effects, an initial state and the analytics Logger.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import app.ui.lambda.SurveyReducer as SimpleSurveyReducer

class SimpleSurveySurveyReducerFactory(val simpleSurveyEffectsFactory: SimpleSurveyReducerEffectsFactory,
                                       val simpleSurveyDataProvider: SimpleSurveyInitialStateFactory,
                                       val analyticsProvider: Provider<Logger>) : Factory<SimpleSurveyReducer> {
    /**
     * The initial state is taken from SimpleSurveyInitialStateFactory on each call, so each
     * reducer starts from whatever that factory returns at that moment.
     */
    override fun get(): SimpleSurveyReducer = SimpleSurveyReducer(simpleSurveyEffectsFactory.get(), simpleSurveyDataProvider.get(), analyticsProvider.get())
}
