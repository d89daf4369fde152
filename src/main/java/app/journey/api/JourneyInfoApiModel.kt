package app.journey.api

import activity.api.model.ActivityAppreciationApiModel
import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.Instant
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Every field is nullable or defaults to an empty list, so a response missing any key still
 * decodes; absent flags arrive as null, not false. Media and stimuli are both media assets.
 */
@Serializable
data class JourneyInfoApiModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val tileImageUrl: String? = null,
    val author: AuthorApiModel? = null,
    val completionStatus: CompletionStatus? = null,
    val isBlinded: Boolean? = null,
    val isPrivate: Boolean? = null,
    val isPublished: Boolean? = null,
    val showPrivateIcon: Boolean? = null,
    val media: List<api.media.MediaApiModel> = listOf(),
    val startDate: Instant? = null,
    val endDate: Instant? = null,
    val submissionGoal: Int? = null,
    val isSubmissionsCapped: Boolean? = null,
    val totalSubmissionsByUser: Int? = null,
    val shareSubmissions: Boolean? = null,
    val allowsAudio: Boolean? = null,
    val allowsVideo: Boolean? = null,
    val allowsImage: Boolean? = null,
    val allowsFile: Boolean? = null,
    val isScreenRecording: Boolean? = null,
    val requiresMedia: Boolean? = null,
    val assetCap: Int? = null,
    val appreciation: ActivityAppreciationApiModel? = null,
    val questions: List<JourneyQuestionApiModel> = listOf(),
    val stimuli: List<api.media.MediaApiModel> = listOf(),
)
