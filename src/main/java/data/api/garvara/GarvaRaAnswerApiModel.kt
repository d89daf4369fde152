/*
 * Serializable answer with one optional option id, which decodes to null when absent.
 */
package data.api.garvara

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.garvaRa.GarvaRaAnswerApiModel")
data class GarvaRaAnswerApiModel(
  val optionId: String? = null,
)
