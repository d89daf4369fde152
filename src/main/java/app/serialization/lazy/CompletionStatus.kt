package app.serialization.lazy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How far the member has got with an activity. */
@Serializable
enum class CompletionStatus {
    @SerialName("NotStarted")
    NOT_STARTED,
    @SerialName("InProgress")
    IN_PROGRESS,
    @SerialName("Complete")
    COMPLETE,
    @SerialName("Terminated")
    TERMINATED,
}
