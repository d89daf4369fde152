/*
 * Carries one survey contribution: question id, respondent, free text, chosen options, assets,
 * pending device media and a terminate flag.
 */
package model

import app.media.input.MediaInputDataModel
import data.media.DeviceMediaUploadModel

/**
 * Only questionId has no default, so callers must pass it, even as null.
 */
data class SimpleSurveyContributeInputDataModel(
    val questionId: String?,
    val respondentId: String? = null,
    val text: String? = null,
    val options: List<OptionDataModel> = emptyList(),
    val assets: List<MediaInputDataModel> = emptyList(),
    val mediaToUpload: DeviceMediaUploadModel? = null,
    val isTerminate: Boolean = false,
)
