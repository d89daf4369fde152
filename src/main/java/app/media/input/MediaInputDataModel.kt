/*
 * Describes one media input, where fileName, location and device may be null, and the last two are
 * null by default.
 */
package app.media.input

import app.media.asset.MediaAssetType

data class MediaInputDataModel(
    val id: String,
    val storageKey: String,
    val fileName: String?,
    val mediaAssetType: MediaAssetType,
    val location: GeoLocation? = null,
    val device: Device? = null
)
