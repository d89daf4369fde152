package com.beltenia.android.ui.core.data.mapping

import android.net.Uri
import android.provider.OpenableColumns
import app.media.ContentResolverWrapper2
import data.media.DeviceMediaUploadModel
import java.net.URI

/**
 * Maps a [Uri] to a [DeviceMediaUploadModel] by querying the content resolver.
 *
 * This implementation reads basic metadata such as display name and size from the content
 * resolver. Returns `null` if either of them is unavailable.
 *
 * @property resolver Provides access to the device's content resolver.
 */
class FileInfoResolver(
    private val resolver: ContentResolverWrapper2,
) : UriToDeviceMediaUploadModelMapper {

    override fun getFileInfo(uri: Uri): DeviceMediaUploadModel? {
        // A null cursor skips the block, leaving name and size null, so the method returns null.
        val cursor = resolver.contentResolver.query(uri, null, null, null, null)

        var name: String? = null
        var size: Long? = null

        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            if (nameIndex >= 0 && sizeIndex >= 0 && it.moveToFirst()) {
                name = it.getString(nameIndex)
                size = it.getLong(sizeIndex)
            }
        }

        // URI.create throws IllegalArgumentException for strings java.net.URI rejects, and it runs
        // before the null check, so this applies even when no metadata was found.
        val fileUri = URI.create(uri.toString())
        return if (name != null && size != null) {
            DeviceMediaUploadModel(
                uri = fileUri,
                name = name,
                size = size,
            )
        } else {
            null
        }
    }
}
