/*
 * Describes one allowed media file type in serialized form, with every field optional and
 * defaulting to null.
 */
package app.media.dto

import api.media.MediaAllowedFileType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name makes the serialized type name independent of this class's package.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.media.allowedFileTypes.MediaAllowedFileTypeResponseApiModel")
data class MediaAllowedFileTypeResponseApiModel(
    val fileType: MediaAllowedFileType? = null,
    val mimeType: String? = null,
    val fileExtension: String? = null,
    val maxSize: Int? = null,
)
