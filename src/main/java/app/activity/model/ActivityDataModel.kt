package app.activity.model

import app.activity.status.CompletionStatus
import app.activity.type.ActivityType
import app.model.AppreciationDataModel
import app.model.AuthorDataModel
import kotlinx.datetime.A_2

/**
 * Every field is nullable except projectActivities, which callers must always supply, though it
 * may be empty. Nothing here checks that startDate comes before endDate.
 */
data class ActivityDataModel(
    val id: String?,
    val activityType: ActivityType?,
    val completionStatus: CompletionStatus?,
    val title: String?,
    val description: String?,
    val tileImageUrl: String?,
    val author: AuthorDataModel?,
    val canCurrentUserContribute: Boolean?,
    val isSubmissionsCapped: Boolean?,
    val isPublished: Boolean?,
    val isClosed: Boolean?,
    val isPrivate: Boolean?,
    val totalSubmissionsByUser: Int?,
    val submissionGoal: Int?,
    val order: Int?,
    val createdDate: A_2?,
    val startDate: A_2?,
    val endDate: A_2?,
    val projectActivities: ArrayList<*>,
    val appreciation: AppreciationDataModel?
)
