/*
 * Switches to the effects' dispatcher, runs a new upload size worker against the given store, and
 * returns the resulting survey action to the caller.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import data.AppNetwork as AppState
import app.account.state.SurveyAction2
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext

class LoadFileMaxSizeCollector(
    private val effects: JourneySurveyEffectsImpl,
) {
    suspend operator fun invoke(store: Store<AppState>): SurveyAction2 {
        return withContext(effects.dispatcher) {
            LoadFileMaxSizeWorker(effects, store).invoke()
        }
    }
}
