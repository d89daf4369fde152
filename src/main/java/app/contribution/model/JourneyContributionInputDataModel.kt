/*
 * Bundles a contribution's answered questions, chosen assets, optional media to upload and an
 * optional untyped location.
 */
package app.contribution.model

import app.media.input.MediaInputDataModel
import data.media.DeviceMediaUploadModel

data class JourneyContributionInputDataModel(
    val answers: List<ContributionQuestionDataModel>,
    val assets: List<MediaInputDataModel>,
    val mediaToUpload: DeviceMediaUploadModel?,
    val location: Any? = null,
)
