/*
 * Serializable holder of two optional question counts, both defaulting to null, so either may be
 * missing from decoded input.
 */
package survey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name set below replaces the class name, for example as the type discriminator in
 * polymorphic encoding.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.simpleSurvey.SimpleSurveyTakeApiModel.ProgressBarApiModel")
data class ProgressBarApiModel(
    val totalQuestions: Int? = null,
    val answeredQuestions: Int? = null
)
