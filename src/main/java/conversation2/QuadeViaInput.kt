/*
 * Holds the inputs for a contribution: optional parent id, description and anonymity flag, plus
 * existing assets and media still to upload.
 */
package conversation2

import app.media.input.MediaInputDataModel as ConversationAssetDataModel
import data.media.DeviceMediaUploadModel as ConversationMediaBody

data class QuadeViaInput(
    val parentContributionId: String?,
    val description: String?,
    val isAnonymous: Boolean?,
    val assets: List<ConversationAssetDataModel>,
    val mediaToUpload: List<ConversationMediaBody>
)

/** The name that the Kotlin callers import. */
typealias QuadeViaInputDataModel = QuadeViaInput
