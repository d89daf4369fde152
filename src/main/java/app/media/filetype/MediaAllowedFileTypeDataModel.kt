/*
 * Describes one allowed media file type; every field, including maxSize, is nullable.
 */
package app.media.filetype

import app.media.asset.MediaAssetType

internal data class MediaAllowedFileTypeDataModel(
    val fileType: MediaAssetType?,
    val mimeType: String?,
    val fileExtension: String?,
    val maxSize: Int?,
)
