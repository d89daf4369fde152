/*
 * Builds a JourneySurveyReducer from the result of JourneySurveyReducerFactory and the analytics
 * Logger, asking both again on every get() call.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import journey.survey.reducer.JourneySurveyReducer

class JourneySurveyReducerFactory2(val journeySurveyEffectsFactory: JourneySurveyReducerFactory,
                                   val analyticsProvider: Provider<Logger>) : Factory<JourneySurveyReducer> {
    override fun get() = JourneySurveyReducer(journeySurveyEffectsFactory.get(), analyticsProvider.get())
}
