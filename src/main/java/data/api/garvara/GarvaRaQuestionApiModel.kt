/*
 * Serializable question with an optional field id and optional text, and an answers list that
 * defaults to empty.
 */
package data.api.garvara

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.garvaRa.GarvaRaQuestionApiModel")
data class GarvaRaQuestionApiModel(
  val profileFieldId: String? = null,
  val text: String? = null,
  val answers: List<GarvaRaAnswerApiModel> = emptyList(),
)
