/*
 * Serializable view of a survey being taken: title, page, status flags, progress, completion
 * status, questions and their logic entries.
 */
package survey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.lazy.CompletionStatusApiModel

/**
 * JSON key simpleSurveyId maps to id; scalars are nullable and lists default empty, so missing
 * keys still decode.
 */
@Serializable
data class SimpleSurveyTakeApiModel(
    @SerialName("simpleSurveyId")
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val currentPage: Int? = null,
    val isCompleted: Boolean? = null,
    val isTerminated: Boolean? = null,
    val isPublished: Boolean? = null,
    val isExpired: Boolean? = null,
    val progressBar: ProgressBarApiModel? = null,
    val completionStatus: CompletionStatusApiModel? = null,
    val questions: List<QuestionApiModel> = emptyList(),
    val questionLogic: List<QuestionLogicApiModel> = emptyList()
)
