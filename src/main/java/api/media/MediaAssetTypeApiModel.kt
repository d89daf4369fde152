package api.media

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of an uploaded media asset as the member API names it. */
@Serializable
@SerialName("com.example.android.data.api.v2.model.media.MediaAssetTypeApiModel")
enum class MediaAssetTypeApiModel {
    Image,
    Video,
    Audio,
    File,
}
