/*
 * Fetches journey details for a survey id from the local effects source. It returns them as a
 * finished-load action that also carries that same id.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import data.AppNetwork as AppState
import app.error2.Result
import app.journey.model2.JourneyInfoDataModel
import com.beltenia.android.feature.common.effects.LoadJourneyCommonEffectsImpl
import app.account.state.SurveyAction2
import com.beltenia.android.store.base.Dispatcher.Store

class LoadSurveyWorker(
    private val effects: JourneySurveyEffectsImpl,
    private val stateStore: Store<AppState>,
    private val surveyId: String
) {
    suspend operator fun invoke(): SurveyAction2.LoadSurveyDetailsFinish {
        // localSource must be a LoadJourneyCommonEffectsImpl; any other type makes the cast throw.
        // The lookup uses the store and the id this worker was built with.
        val details = with(effects.localSource as LoadJourneyCommonEffectsImpl) {
            loadJourneyIfMissed(stateStore, surveyId)
        }
        // The lookup result is cast to Result<JourneyInfoDataModel>, and activityId is set to the
        // same surveyId that was used for the lookup.
        return SurveyAction2.LoadSurveyDetailsFinish(
            survey = details as Result<JourneyInfoDataModel>,
            activityId = surveyId
        )
    }
}
