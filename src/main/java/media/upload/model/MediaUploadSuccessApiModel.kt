package media.upload.model

import api.media.MediaAssetTypeApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Returned upon a successful media upload.
 **/
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.media.upload.MediaUploadSuccessApiModel")
data class MediaUploadSuccessApiModel(
    /**
     * The key of the storage.
     */
    val storageKey: String? = null,
    /**
     * The type of the media asset you have uploaded.
     */
    val mediaAssetType: MediaAssetTypeApiModel? = null,
    /**
     * The name of the file.
     */
    val fileName: String? = null,
)
