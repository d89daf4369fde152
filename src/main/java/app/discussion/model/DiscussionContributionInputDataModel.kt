/*
 * Bundles a discussion contribution's input: optional parent ID, text, anonymity, assets, and
 * media to upload.
 */
package app.discussion.model

import app.media.input.MediaInputDataModel
import data.media.DeviceMediaUploadModel

data class DiscussionContributionInputDataModel(
    val parentContributionId: String?,
    val description: String?,
    val isAnonymous: Boolean?,
    val assets: List<MediaInputDataModel>,
    val mediaToUpload: List<DeviceMediaUploadModel>
)
