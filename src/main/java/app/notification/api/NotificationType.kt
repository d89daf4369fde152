package app.notification.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The notificationType key of a notification as the member API sends it. */
@Serializable
enum class NotificationType {
    @SerialName("Reply") REPLY,
    @SerialName("Activity") ACTIVITY,
    @SerialName("Award") AWARD,
    @SerialName("Like") LIKE,
    @SerialName("Unknown") UNKNOWN,
}
