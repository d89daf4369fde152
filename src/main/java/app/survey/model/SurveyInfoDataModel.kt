/*
 * Holds the details of one survey, with every field nullable so any of them may be absent. Start
 * and end dates use kotlinx.datetime LocalDateTime, which carries no time zone.
 */
package app.survey.model

import app.serialization.lazy.CompletionStatus
import app.model.AppreciationDataModel
import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

data class SurveyInfoDataModel(
    val id: String?,
    val surveyType: SurveyType?,
    val externalSurveyId: String?,
    val title: String?,
    val description: String?,
    val author: AuthorDataModel?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val isFeatured: Boolean?,
    val isPublished: Boolean?,
    val isPrivate: Boolean?,
    val showPrivateIcon: Boolean?,
    val tileImageUrl: String?,
    val duration: Int?,
    val completionStatus: CompletionStatus?,
    val appreciation: AppreciationDataModel?
)
