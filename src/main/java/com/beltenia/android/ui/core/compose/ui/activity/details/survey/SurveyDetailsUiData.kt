package com.beltenia.android.ui.core.compose.ui.activity.details.survey

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/**
 * What a survey details screen shows: whether it is loading, the survey as an activity card (null
 * until known), the error event for its snackbar and its back and start-survey navigation events.
 */
data class SurveyDetailsUiData(
    val isLoading: Boolean,
    val activity: CommunityActivityUiData?,
    val eventShowError: Scrollable<SimpleErrorMessage>,
    val eventNavigateBack: ConsumeState = ConsumeStates.CONSUMED,
    val eventNavigateStartSurvey: Scrollable<String> = EventQueue(),
) {
    companion object {
        /** Nothing loaded and no error to show. */
        val EMPTY = SurveyDetailsUiData(isLoading = false, activity = null, eventShowError = EventQueue())
    }
}
