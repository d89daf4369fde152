package app.contribution.model

import data.media.DeviceMediaUploadModel

/**
 * mediaToUpload is nullable apart from assets; location takes any value, defaulting to null.
 */
data class JourneyContributionInputDataModel(
    val answers: List<ContributionQuestionDataModel>,
    val assets: List<DeviceMediaUploadModel>,
    val mediaToUpload: DeviceMediaUploadModel?,
    val location: Any? = null,
)
