/*
 * Carries a survey's optional id, external id, URL and CompletionStatus, each defaulting to null.
 */
package survey2

import app.serialization.lazy.CompletionStatus

data class SurveyLaunchDataModel(
        val id: String? = null,
        val externalSurveyId: String? = null,
        val url: String? = null,
        val completionStatus: CompletionStatus? = null)
