package app.discussion.contribution2

import app.media.input.MediaInputDataModel
import data.media.DeviceMediaUploadModel as AttachmentMediaUploadDataModel

/**
 * Data model that holds changes for discussion text and already added media
 *
 * @property id the discussion id
 * @property description new description of discussion
 * @property isAnonymous is discussion anonymous
 * @property assets the added media
 * @property removedAssets ids of removed media
 * @property mediaToUpload [AttachmentMediaUploadDataModel]
 */
data class DiscussionContributionUpdateDataModel(
    val id: String?,
    val description: String?,
    val isAnonymous: Boolean?,
    val assets: List<@JvmSuppressWildcards MediaInputDataModel>,
    val removedAssets: List<@JvmSuppressWildcards String>,
    val mediaToUpload: List<@JvmSuppressWildcards AttachmentMediaUploadDataModel>,
)
