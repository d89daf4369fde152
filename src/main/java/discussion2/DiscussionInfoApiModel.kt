package discussion2

import activity.api.model.ActivityAppreciationApiModel
import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.r_2
import kotlinx.serialization.Serializable
import serializers.RawMedia

/**
 * Every field has a default, so a payload that omits any key still deserializes. A missing stimuli
 * list becomes empty rather than null.
 */
@Serializable
data class DiscussionInfoApiModel(
    val id: String? = null,
    val activityType: RawMedia? = null,
    val title: String? = null,
    val description: String? = null,
    val author: AuthorApiModel? = null,
    val completionStatus: CompletionStatus? = null,
    val isPrivate: Boolean? = null,
    val showPrivateIcon: Boolean? = null,
    val canEdit: Boolean? = null,
    val startDate: r_2? = null,
    val endDate: r_2? = null,
    val tileImageUrl: String? = null,
    val stimuli: List<ActivityStimulusApiModel> = emptyList(),
    val appreciation: ActivityAppreciationApiModel? = null
)
