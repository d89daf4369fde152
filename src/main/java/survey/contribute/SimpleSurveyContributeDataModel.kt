/*
 * Holds the outcome of a survey contribution: status, success flag and error message.
 */
package survey.contribute

import app.serialization.lazy.CompletionStatus

data class SimpleSurveyContributeDataModel(
    val completionStatus: CompletionStatus?,
    val isSuccess: Boolean?,
    val errorMessage: String?,
)
