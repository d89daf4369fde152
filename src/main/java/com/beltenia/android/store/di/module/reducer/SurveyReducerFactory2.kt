/*
 * Builds survey.SurveyReducer from the result of SurveyReducerFactory and the analytics Logger,
 * asking both again on every get() call.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import survey.SurveyReducer

class SurveyReducerFactory2(val surveyEffectsFactory: SurveyReducerFactory,
                            val analyticsProvider: Provider<Logger>) : Factory<SurveyReducer> {
    override fun get() = SurveyReducer(surveyEffectsFactory.get(), analyticsProvider.get())
}
