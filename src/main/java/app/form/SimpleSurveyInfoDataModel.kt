package app.form

import app.core.CompletionStatus
import app.model.AppreciationDataModel
import app.model.AuthorDataModel
import kotlinx.datetime.A_2

/**
 * Unlike the API model, no parameter has a default, so every field must be passed, even as null.
 */
data class SimpleSurveyInfoDataModel(
    val id: String?,
    val title: String?,
    val description: String?,
    val author: AuthorDataModel?,
    val startDate: A_2?,
    val endDate: A_2?,
    val completionStatus: CompletionStatus?,
    val canTake: Boolean?,
    val isPrivate: Boolean?,
    val showPrivateIcon: Boolean?,
    val tileImageUrl: String?,
    val appreciation: AppreciationDataModel?,
)
