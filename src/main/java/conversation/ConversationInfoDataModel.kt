/*
 * Immutable conversation model whose dates are LocalDateTime values and whose nested parts are
 * data-model types rather than API types.
 */
package conversation

import app.activity.model.ActivityType
import app.media.model.MediaDetailDataModel
import app.serialization.lazy.CompletionStatus
import app.model.AppreciationDataModel
import app.model.AuthorDataModel
import java.util.ArrayList
import kotlinx.datetime.LocalDateTime

/**
 * Every field except stimuli is nullable, so readers must handle absent values; stimuli is a
 * non-null list that may be empty.
 */
data class ConversationInfoDataModel(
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
