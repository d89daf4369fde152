/*
 * Creates SurveyReducer instances from an Effect and a Logger, each fetched from its Dagger
 * provider when get() is called.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import com.beltenia.android.feature.conversation.survey.reducer.effects.Effect
import dagger.internal.Factory
import dagger.internal.Provider
import survey.reducer2.SurveyReducer

internal class ConversationSurveyReducerFactory(
    private val effectsProvider: Provider<Effect>,
    private val loggerProvider: Provider<Logger>,
) : Factory<SurveyReducer> {
    /**
     * A new SurveyReducer is constructed on every call; whether the effect is shared depends on
     * how its provider is bound.
     */
    override fun get(): SurveyReducer = SurveyReducer(
        effectsProvider.get(),
        loggerProvider.get(),
    )
}
