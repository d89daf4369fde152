/*
 * Holds one option's fields, all nullable and defaulting to null; the id property is read from and
 * written under the key optionId, not id.
 */
package survey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.simpleSurvey.SimpleSurveyTakeApiModel.OptionApiModel")
data class OptionApiModel(
    @SerialName("optionId")
    val id: Int? = null,
    val text: String? = null,
    val addOpenResponse: Boolean? = null,
    val isExclusive: Boolean? = null,
    val terminate: Boolean? = null,
    val optIdentifier: String? = null,
)
