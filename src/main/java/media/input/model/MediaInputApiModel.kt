package media.input.model

import api.media.MediaAssetTypeApiModel
import api.model.common.LocationApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data model representing the input for media objects.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.media.input.MediaInputApiModel")
data class MediaInputApiModel(
    @SerialName("mediaId")
    val id: String? = null,
    val storageKey: String? = null,
    val fileName: String? = null,
    val mediaAssetType: MediaAssetTypeApiModel? = null,
    val location: LocationApiModel? = null,
    val device: String? = null
)
