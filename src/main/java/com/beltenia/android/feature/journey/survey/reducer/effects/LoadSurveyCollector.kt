/*
 * Runs the survey details load for a fixed surveyId on the effects' dispatcher. A new worker is
 * created on each call with the store it receives.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.SurveyAction2
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext

class LoadSurveyCollector(
    private val effects: JourneySurveyEffectsImpl,
    private val surveyId: String
) {
    suspend operator fun invoke(store: Store<AppState>): SurveyAction2 {
        return withContext(effects.dispatcher) {
            LoadSurveyWorker(effects, store, surveyId).invoke()
        }
    }
}
