package com.beltenia.android.feature.survey.ui

import survey.model.ActivityId

/**
 * Suspend action that extracts the underlying string id from [ActivityId] and
 * forwards it to the provided function.
 *
 * @property navigateOnFinishSurvey Function invoked with the extracted id.
 */
class SurveyScreenFinishAction(
    private val navigateOnFinishSurvey: (String) -> Unit,
) : suspend (ActivityId) -> Unit {

    override suspend fun invoke(activityId: ActivityId) {
        navigateOnFinishSurvey(activityId.id)
    }

}
