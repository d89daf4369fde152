/*
 * Describes a device media file to upload by URI, name and size.
 */
package data.media

import java.net.URI

data class DeviceMediaUploadModel(
    val uri: URI,
    val name: String,
    val size: Long,
)
