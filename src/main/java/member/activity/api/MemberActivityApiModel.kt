/*
 * Describes one member activity read from serialized data, mapping the "activityId" key to id and
 * decoding activityType into RawMedia through a custom serializer.
 */
package member.activity.api

import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatusApiModel
import app.serializers.ActivityTypeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.RawMedia

/**
 * Every property defaults to null, so a field absent from the input stays null and decoding can
 * still succeed.
 */
@Serializable
data class MemberActivityApiModel(
    @SerialName("activityId")
    val id: String? = null,
    @Serializable(with = ActivityTypeSerializer::class)
    val activityType: RawMedia? = null,
    val title: String? = null,
    val description: String? = null,
    val completionStatus: CompletionStatusApiModel? = null,
    val author: AuthorApiModel? = null,
    val createdDate: Instant? = null,
    val startDate: Instant? = null,
    val endDate: Instant? = null,
    val isTrending: Boolean? = null,
    val contributionCount: Int? = null
)
