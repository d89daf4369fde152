/*
 * Serializable input wrapping a list of questions.
 */
package data.api.garvara

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing questions list decodes to an empty list rather than null.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.garvaRa.GarvaRaContributionInputApiModel")
data class GarvaRaContributionInputApiModel(
  val questions: List<GarvaRaQuestionApiModel> = emptyList(),
)
