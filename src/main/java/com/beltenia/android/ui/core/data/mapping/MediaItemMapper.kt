package com.beltenia.android.ui.core.data.mapping

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import app.media.asset.MediaAssetType
import app.media.model.MediaDetailDataModel as MediaModel

/**
 * Maps a [MediaModel] into a [MediaListItem],
 * based on the type of media asset it represents.
 *
 * - For [MediaAssetType.Image], uses the [MediaModel.uri] directly.
 *
 * - For all other asset types, attempts to resolve the remote thumbnail URL
 *   from the model's thumbnails, falling back to their fallback URL if not available.
 *
 * - Returns `null` if the asset type is missing or no URI can be resolved.
 */
class MediaItemMapper : MediaItemMapping{
    override fun toMediaItem(model: MediaModel): MediaListItem? {
        val mediaRemoteId = model.mediaId
        return when (model.assetType) {
            null -> null
            MediaAssetType.Image -> {
                // Images are treated as local: the model's own uri is used with isRemote false,
                // and a missing uri means no item.
                val imageUri = model.signedFullSizedUrl?.let { Uri.parse(it) }
                if (imageUri == null) null
                else MediaListItem(uri = imageUri, isVideo = false, mediaRemoteId = mediaRemoteId)
            }

            else -> {
                // url is preferred; fallbackUrl is used only when url is null, not when it is
                // empty.
                val thumbnailPlaceholder = model.signedThumbnailUrl ?: model.signedFullSizedUrl

                if (thumbnailPlaceholder != null) {
                    val thumbnailUri = Uri.parse(thumbnailPlaceholder)
                    // The video thumbnail is optional, and its absence does not drop the item.
                    val thumbnailVideoUri = model.signedThumbnailUrl?.let { Uri.parse(it) }

                    MediaListItem(
                        uri = thumbnailUri,
                        videoThumbnailUri = thumbnailVideoUri,
                        isVideo = model.assetType == MediaAssetType.Video,
                        mediaRemoteId = mediaRemoteId
                    )
                } else {
                    null
                }
            }
        }
    }


}
