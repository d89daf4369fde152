/*
 * Moves the contribution post onto the effects' coroutine dispatcher and returns the action
 * produced there. The session reads, the media upload and the publish call all run on that
 * dispatcher instead of the caller's context.
 */
package com.beltenia.android.feature.journey.survey.reducer.effects

import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Dispatcher.Store
import app.contribution.model.JourneyContributionInputDataModel
import kotlinx.coroutines.withContext
import data.AppNetwork as AppState

internal suspend fun postContributionScope(
    store: Store<AppState>,
    contributionInput: JourneyContributionInputDataModel,
    effects: JourneySurveyEffectsImpl,
    surveyId: String,
    surveyTitle: String,
): Action =
    withContext(effects.dispatcher) {

        // withContext suspends until the step finishes and returns its Action unchanged as this
        // function's result.
        postContributionStep(
            store = store,
            contributionInput = contributionInput,
            effects = effects,
            surveyId = surveyId,
            surveyTitle = surveyTitle,
        )
    }
