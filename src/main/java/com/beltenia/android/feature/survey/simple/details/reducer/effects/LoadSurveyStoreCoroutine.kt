package com.beltenia.android.feature.survey.simple.details.reducer.effects

import appstate.AppState
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.account.state.SurveyDetailsAction

class LoadSurveyStoreCoroutine(
    private val owner: SimpleSurveyDetailsEffectsImpl,
    private val surveyId: String,
) {
    /**
     * The whole lookup, cache check included, runs on the owner's dispatcher. Its action is
     * returned unchanged.
     */
    suspend fun load(storeValue: Dispatcher.Store<AppState>): SurveyDetailsAction =
        withContext(owner.scope) {
            LoadSurveyRemoteCoroutine(storeValue, surveyId).load()
        }
}
