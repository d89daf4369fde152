/*
 * Deserializes one page of notifications; the paging fields default to null and list defaults to
 * empty when they are absent from the input.
 */
package app.notification.list

import app.notification.api.NotificationApiModel
import kotlinx.serialization.Serializable

@Serializable
data class NotificationListApiModel(
    val count: Int? = null,
    val page: Int? = null,
    val pageSize: Int? = null,
    val orderBy: String? = null,
    val list: List<NotificationApiModel> = emptyList()
)
