/*
 * Holds a question id, a list of integer option ids and a LogicalOperator, each defaulting to null
 * or empty so that missing keys still decode.
 */
package survey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.simpleSurvey.SimpleSurveyTakeApiModel.LogicApiModel")
data class LogicApiModel(
    val questionId: String? = null,
    val optionIds: List<Int> = emptyList(),
    val optionRelationship: LogicalOperator? = null,
)
