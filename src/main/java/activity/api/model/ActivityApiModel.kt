/*
 * Models one activity as JSON read or written with kotlinx.serialization. Every property has a
 * default, so any key may be missing: scalars then stay null and projectActivities stays empty.
 * Activities nest, as projectActivities holds more instances of this same model.
 */
package activity.api.model

import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatusApiModel
import app.serializers.ActivityTypeSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.RawMedia

/**
 * id maps to the JSON key activityId, activityType passes through ActivityTypeSerializer into
 * RawMedia, and the three dates are ISO-8601 text read into Instant.
 */
@Serializable
data class ActivityApiModel(
    /**
     * The activity id
     */
    @SerialName("activityId")
    val id: String? = null,

    /**
     * The type of activity
     */
    @Serializable(with = ActivityTypeSerializer::class)
    val activityType: RawMedia? = null,

    val completionStatus: CompletionStatusApiModel? = null,

    val title: String? = null,

    val description: String? = null,

    val tileImageUrl: String? = null,

    val author: AuthorApiModel? = null,

    val canCurrentUserContribute: Boolean? = null,

    val isSubmissionsCapped: Boolean? = null,

    val isPublished: Boolean? = null,

    val isClosed: Boolean? = null,

    val isPrivate: Boolean? = null,

    val totalSubmissionsByUser: Int? = null,

    val submissionGoal: Int? = null,

    val order: Int? = null,

    @Serializable(with = InstantIso8601Serializer::class)
    val createdDate: Instant? = null,

    @Serializable(with = InstantIso8601Serializer::class)
    val startDate: Instant? = null,

    @Serializable(with = InstantIso8601Serializer::class)
    val endDate: Instant? = null,

    val projectActivities: List<ActivityApiModel> = emptyList(),

    val appreciation: ActivityAppreciationApiModel? = null
) {
    /**
     * An empty companion lets companion extension functions be declared on ActivityApiModel.
     */
    companion object
}
