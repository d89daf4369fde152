package journey.model

import api.media.MediaApiModel
import api.model.common.AuthorApiModel
import journey.comment.JourneyCommentApiModel
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Scalar fields default to null and lists to empty, so absent keys still decode. createdDate is
 * encoded and decoded with InstantIso8601Serializer instead of its type's default serializer.
 */
@Serializable
@SerialName("com.example.android.data.api.v2.model.journey.contribution.JourneyContributionApiModel")
data class JourneyContributionApiModel(
    val contributionId: String? = null,
    val numLikes: Int? = null,
    val author: AuthorApiModel? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdDate: Instant? = null,
    val isLikedByCurrentUser: Boolean? = null,
    val isEditableByCurrentUser: Boolean? = null,
    val isMemberGenerated: Boolean? = null,
    val canDelete: Boolean? = null,
    val answers: List<JourneyAnswerApiModel> = emptyList(),
    val assets: List<MediaApiModel> = emptyList(),
    val comments: List<JourneyCommentApiModel> = emptyList(),
)
