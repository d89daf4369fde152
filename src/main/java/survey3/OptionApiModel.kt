/*
 * Serializable option selection whose id is encoded and decoded under the key optionId.
 */
package survey3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a decoded object may carry an id, text, both or neither.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.simpleSurvey.contribute.input.SimpleSurveyContributeInputApiModel.OptionApiModel")
data class OptionApiModel(@SerialName("optionId") val id: Int? = null, val text: String? = null)
