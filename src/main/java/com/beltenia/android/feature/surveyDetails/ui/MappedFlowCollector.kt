/*
 * Lets a collector of SurveyDetailsFeatureState accept any T. It casts each value to AppState and
 * forwards only its surveyDetailsState, so a value that is not an AppState throws.
 */
package com.beltenia.android.feature.surveyDetails.ui

import kotlinx.coroutines.flow.FlowCollector
import app.feature.state.AppState
import app.feature.state.SurveyDetailsFeatureState

class MappedFlowCollector<T>(
    private val downstream: FlowCollector<SurveyDetailsFeatureState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as AppState).surveyDetailsState)
    }
}
