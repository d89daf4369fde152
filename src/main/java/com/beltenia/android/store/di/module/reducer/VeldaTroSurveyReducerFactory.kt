/*
 * Despite its name, builds PollSurveyReducer instances from VeldaTroSurveyReducerEffectsFactory
 * output and a Logger from its provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import app.poll.reducer.PollSurveyReducer

internal class VeldaTroSurveyReducerFactory(
    private val effectsFactory: VeldaTroSurveyReducerEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<PollSurveyReducer> {
    /**
     * A new PollSurveyReducer is created on every call.
     */
    override fun get(): PollSurveyReducer = PollSurveyReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
