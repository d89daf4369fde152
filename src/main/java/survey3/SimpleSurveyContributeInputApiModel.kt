/*
 * Serializable input for contributing an answer to a survey question, combining free text, chosen
 * OptionApiModel entries and media assets.
 */
package survey3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import media.input.model.MediaInputApiModel

/**
 * Every field has a default, so decoding accepts missing keys: nullable ids and text become null,
 * lists become empty and isTest becomes false.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.simpleSurvey.contribute.input.SimpleSurveyContributeInputApiModel")
data class SimpleSurveyContributeInputApiModel(
   val questionId: String? = null,
   val respondentId: String? = null,
   val text: String? = null,
   val options: List<OptionApiModel> = emptyList(),
   val assets: List<MediaInputApiModel> = emptyList(),
   val isTest: Boolean = false
)
