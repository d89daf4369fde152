/*
 * The result of a media upload: storage key, asset type and file name, each nullable.
 */
package data.media

import app.media.asset.MediaAssetType

data class MediaUploadSuccessDataModel(
    val storageKey: String?,
    val mediaAssetType: MediaAssetType?,
    val fileName: String?,
)
