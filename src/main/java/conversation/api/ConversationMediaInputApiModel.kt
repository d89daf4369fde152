/*
 * Carries a media item's id, storage key, file name, asset type, location and device as
 * conversation input, with every field allowed to be absent.
 */
package conversation.api

import api.media.MediaAssetTypeApiModel
import api.model.common.LocationApiModel
import kotlinx.serialization.Serializable

@Serializable
data class ConversationMediaInputApiModel(
    val mediaId: String? = null,
    val storageKey: String? = null,
    val fileName: String? = null,
    val mediaAssetType: MediaAssetTypeApiModel? = null,
    val location: LocationApiModel? = null,
    val device: String? = null
)
