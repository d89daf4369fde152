package app.serialization.lazy

import kotlinx.serialization.Serializable

/** How far the member has got with an activity. */
@Serializable
enum class CompletionStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETE,
    TERMINATED,
}
