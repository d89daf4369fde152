/*
 * Serializable playback data: an optional poster URL plus MP4 and WebM video URLs, each defaulting
 * to null.
 */
package api.media

import kotlinx.serialization.Serializable

@Serializable
data class VideoPlaybackInfoApiModel(
    val posterImageUrl: String? = null,
    val videoUrlMp4: String? = null,
    val videoUrlWebm: String? = null,
)
