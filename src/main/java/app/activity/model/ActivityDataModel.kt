/*
 * Holds one activity's details, with every field nullable except projectActivities, which is an
 * ArrayList of unknown element type. isPinned is worked out from order on each read, so any
 * non-null order counts as pinned, 0 included, and a null order does not.
 */
package app.activity.model

import app.serialization.lazy.CompletionStatus
import app.activity.model.ActivityType
import app.model.AppreciationDataModel
import app.model.AuthorDataModel
import kotlinx.datetime.LocalDateTime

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
    val createdDate: LocalDateTime?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val projectActivities: ArrayList<*>,
    val appreciation: AppreciationDataModel?
) {
    /** An activity that the community gives a place in its order comes first on the dashboard. */
    val isPinned: Boolean get() = order != null
}
