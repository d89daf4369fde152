/*
 * Serializable discussion payload in which every property has a default, so keys missing from the
 * input decode to null or an empty list.
 */
package discussion2

import activity.api.model.ActivityAppreciationApiModel
import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatusApiModel
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import app.serializers.ActivityTypeSerializer
import serializers.RawMedia

/**
 * activityType is decoded through ActivityTypeSerializer into RawMedia, and startDate and endDate
 * are Instant values, which have no time zone attached.
 */
@Serializable
data class DiscussionInfoApiModel(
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
    val stimuli: List<api.media.MediaApiModel> = emptyList(),
    val appreciation: ActivityAppreciationApiModel? = null
)
