/*
 * Holds a conversation's summary as decoded by kotlinx.serialization. The JSON key activityId
 * fills id, and ActivityTypeSerializer turns activityType into RawMedia. Every field has a
 * default, so a missing key decodes to null, or to an empty list for stimuli.
 */
package app.conversation.model

import api.model.common.AuthorApiModel
import activity.api.model.ActivityAppreciationApiModel
import api.media.MediaApiModel
import app.serialization.lazy.CompletionStatusApiModel
import app.serializers.ActivityTypeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.RawMedia

/**
 * startDate and endDate are kotlinx.datetime Instant values, which the library's default
 * serializer reads from ISO-8601 strings.
 */
@Serializable
data class ConversationInfoApiModel(
    @SerialName("activityId")
    val id: String? = null,
    @Serializable(with = ActivityTypeSerializer::class)
    val activityType: RawMedia? = null,
    val title: String? = null,
    val description: String? = null,
    val author: AuthorApiModel? = null,
    val completionStatus: CompletionStatusApiModel? = null,
    val isPrivate: Boolean? = null,
    val showPrivateIcon: Boolean? = null,
    val canEdit: Boolean? = null,
    val startDate: Instant? = null,
    val endDate: Instant? = null,
    val tileImageUrl: String? = null,
    val stimuli: List<MediaApiModel> = emptyList(),
    val appreciation: ActivityAppreciationApiModel? = null
)
