package notification.model

import app.activity.model.ActivityType
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.LocalDateTime

/**
 * Notification data model.
 *
 * @property id Notification ID
 * @property contributionId Contribution ID
 * @property title Title
 * @property description Description
 * @property itemUrl URL opened for the notification
 * @property createdDate Created date
 * @property isRead Read status
 * @property authorId Author ID
 * @property notificationType Type of notification
 * @property completionStatus Completion status
 * @property activityType Type of activity
 */
data class NotificationDataModel(
    val id: String?,
    val contributionId: String?,
    val title: String?,
    val description: String?,
    val itemUrl: String?,
    val createdDate: LocalDateTime?,
    val isRead: Boolean?,
    val authorId: String?,
    val notificationType: NotificationType?,
    val completionStatus: CompletionStatus?,
    val activityType: ActivityType?
)
