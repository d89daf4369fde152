/*
 * Carries one discussion's display details as an immutable value; as a data class, its equality,
 * hashing and copy() cover every listed field.
 */
package discussion3

import app.activity.model.ActivityType
import app.model.AppreciationDataModel
import app.media.model.MediaDetailDataModel
import app.model.AuthorDataModel
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.LocalDateTime

/**
 * Every field may be null except stimuli, which is always a list, possibly empty.
 */
data class DiscussionInfoDataModel(
    val id: String?,
    val activityType: ActivityType?,
    val title: String?,
    val description: String?,
    val author: AuthorDataModel?,
    val completionStatus: CompletionStatus?,
    val isPrivate: Boolean?,
    val showPrivateIcon: Boolean?,
    val canEdit: Boolean?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val tileImageUrl: String?,
    val stimuli: List<MediaDetailDataModel>,
    val appreciation: AppreciationDataModel?
)
