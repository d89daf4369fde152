package app.media.model

/** Where a video item can be played from. */
data class VideoPlaybackDataModel(
    val posterImageUrl: String?,
    val videoUrlMp4: String?,
    val videoUrlWebm: String?,
)
