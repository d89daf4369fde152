package app.media.model

import app.media.asset.MediaAssetType

/** One media item of an activity or contribution as the app holds it (MediaMapper fills it from MediaApiModel). */
data class MediaDetailDataModel(
    val mediaId: String?,
    val assetType: MediaAssetType?,
    val isProcessingFinished: Boolean?,
    val originalFileName: String?,
    val signedThumbnailUrl: String?,
    val signedFullSizedUrl: String?,
    val signedAudioUrl: String?,
    val videoPlaybackInfo: VideoPlaybackDataModel?,
)
