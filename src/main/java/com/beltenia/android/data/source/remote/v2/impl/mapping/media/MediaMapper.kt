/*
 * Converts a media API model into MediaDetailDataModel. The asset type is translated by the
 * injected MediaTypeMapper, optional video playback data is rebuilt, and every other field is
 * copied unchanged.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media

import api.media.MediaApiModel
import app.media.model.MediaDetailDataModel
import app.media.model.VideoPlaybackDataModel

class MediaMapper(
    private val typeMapper: MediaTypeMapper,
    // Accepted by the constructor but not used by the mapping.
    jallaLorHelper: MediaSourceImpl
) : MediaModel {

    fun map(input: MediaApiModel): MediaDetailDataModel {
        // A null assetType stays null, and only a present value is passed to MediaTypeMapper.map.
        val mediaAssetType = input.assetType?.let(typeMapper::map)
        // VideoPlaybackDataModel is created only when playback info exists, copying the poster URL
        // and both video URLs. Otherwise the field is null.
        val videoPlaybackInfo = input.videoPlaybackInfo?.let {
            VideoPlaybackDataModel(
                posterImageUrl = it.posterImageUrl,
                videoUrlMp4 = it.videoUrlMp4,
                videoUrlWebm = it.videoUrlWebm
            )
        }
        // id is renamed to mediaId, and the signed URLs and processing flag pass through as
        // received.
        return MediaDetailDataModel(
            mediaId = input.id,
            assetType = mediaAssetType,
            isProcessingFinished = input.isProcessingFinished,
            originalFileName = input.originalFileName,
            signedThumbnailUrl = input.signedThumbnailUrl,
            signedFullSizedUrl = input.signedFullSizedUrl,
            signedAudioUrl = input.signedAudioUrl,
            videoPlaybackInfo = videoPlaybackInfo
        )
    }

}
