package errors

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The error body of the help and headline requests; absent keys decode as null. */
@Serializable
data class CommunityHelpRequestErrorApiModel(
    @SerialName("Message") val message: String? = null,
)
