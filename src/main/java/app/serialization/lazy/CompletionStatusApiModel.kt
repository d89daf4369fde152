package app.serialization.lazy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An activity's completion status as the member API sends it (SurveySerializerProvider lists the wire names). */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.activities.CompletionStatusApiModel")
enum class CompletionStatusApiModel {
    @SerialName("NotStarted")
    NOT_STARTED,

    @SerialName("InProgress")
    IN_PROGRESS,

    @SerialName("Complete")
    COMPLETE,

    @SerialName("Terminated")
    TERMINATED,
}
