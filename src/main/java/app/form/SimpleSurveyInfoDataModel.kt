/*
 * Survey summary for app use: identity, text, author, start and end times as LocalDateTime,
 * completion status, access flags, tile image and appreciation.
 */
package app.form

import app.serialization.lazy.CompletionStatus
import app.model.AppreciationDataModel
import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

/**
 * No field has a default, so every argument must be passed, though each may be null.
 */
data class SimpleSurveyInfoDataModel(
    val id: String?,
    val title: String?,
    val description: String?,
    val author: AuthorDataModel?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val completionStatus: CompletionStatus?,
    val canTake: Boolean?,
    val isPrivate: Boolean?,
    val showPrivateIcon: Boolean?,
    val tileImageUrl: String?,
    val appreciation: AppreciationDataModel?,
)
