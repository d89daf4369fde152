package app.garvara

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A profile-population prompt's priority as the member API writes it. */
@Serializable
enum class PriorityEnum {
    @SerialName("Low") LOW,
    @SerialName("High") HIGH,
}
