package api.media

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a media upload token is requested for. */
@Serializable
@SerialName("com.example.android.data.api.v2.model.media.MediaTokenTypeApiModel")
enum class MediaTokenTypeApiModel {
    Activity,
    Contribution,
    MemberProfile,
    Tile,
}
