/*
 * Holds one notification record for kotlinx.serialization. Every property is nullable and defaults
 * to null, so a missing key decodes to null rather than failing.
 */
package app.notification.api

import app.serialization.lazy.CompletionStatusApiModel as CompletionStatus
import app.serializers.ActivityTypeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.RawMedia

/**
 * The serialized key notificationId fills id, and activityType is read and written by
 * ActivityTypeSerializer.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.notification.NotificationApiModel")
data class NotificationApiModel(
    @SerialName("notificationId") val id: String? = null,
    val contributionId: String? = null,
    val title: String? = null,
    val description : String? = null,
    val itemUrl: String? = null,
    val createdDate: Instant? = null,
    val isRead: Boolean? = null,
    val authorId: String? = null,
    val notificationType: NotificationType? = null,
    val completionStatus: CompletionStatus? = null,
    @Serializable(ActivityTypeSerializer::class)
    val activityType: RawMedia? = null
)
