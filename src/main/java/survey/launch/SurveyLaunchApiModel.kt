/*
 * Serializable survey launch response where the id is read from the surveyId key and every field
 * defaults to null, so absent keys still decode.
 */
package survey.launch

import app.serialization.lazy.CompletionStatusApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyLaunchApiModel(
    @SerialName("surveyId")
    val id: String? = null,
    val externalSurveyId: String? = null,
    val url: String? = null,
    val completionStatus: CompletionStatusApiModel? = null
)
