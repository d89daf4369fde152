/*
 * Describes one media item in a form kotlinx.serialization can read and write. Every field is
 * nullable and defaults to null, so a key missing from the input decodes to null.
 */
package api.media

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id property is serialized under the key "mediaId".
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.media.MediaApiModel")
data class MediaApiModel(
    @SerialName("mediaId")
    val id: String? = null,
    val assetType: MediaAssetTypeApiModel? = null,
    val isProcessingFinished: Boolean? = null,
    val originalFileName: String? = null,
    val signedThumbnailUrl: String? = null,
    val signedFullSizedUrl: String? = null,
    val signedAudioUrl: String? = null,
    @SerialName(
        value = "videoPlaybackInfo"
    )
    val videoPlaybackInfo: VideoPlaybackInfoApiModel? = null,
)
