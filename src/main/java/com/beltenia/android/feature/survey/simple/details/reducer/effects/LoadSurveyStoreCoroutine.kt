/*
 * Runs the remote survey load on the owner's dispatcher and casts the untyped store it receives to
 * the AppNetwork store that the loader needs.
 */
package com.beltenia.android.feature.survey.simple.details.reducer.effects

import data.AppNetwork
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext
import app.account.state.SurveyDetailsAction

class LoadSurveyStoreCoroutine(
    private val owner: SimpleSurveyDetailsEffectsImpl,
    private val surveyId: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(storeValue: Dispatcher.Store<*>): SurveyDetailsAction =
        withContext(owner.scope) {
            // Because of type erasure, this cast is not checked here; a store with a different
            // type parameter would only fail where it is used.
            LoadSurveyRemoteCoroutine(storeValue as Dispatcher.Store<AppNetwork>, surveyId).load()
        }
}
